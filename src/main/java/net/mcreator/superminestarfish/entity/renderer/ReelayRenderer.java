/*
 * Registers a client-only renderer for ReelayEntity and defines ModelReelay, a static fish model
 * built from seven root parts. The handler binds the entity type to a factory that wraps a new
 * ModelReelay in a MobRenderer with one fixed texture. The constructor places head, body, tail and
 * tail_fin end to end along Z, with the back fin on top and two side fins. Each side fin is an
 * empty pivot whose two rotated children carry the boxes. The draw method renders the roots in
 * turn, and the empty pose method keeps the shape still.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.ReelayEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ReelayRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // ReelayEntity.entity must already be set when this event fires; each factory call
            // builds its own model, with a 0.5f shadow size.
            RenderingRegistry.registerEntityRenderingHandler(ReelayEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelReelay(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned whatever entity is passed.
                    return new ResourceLocation("super_minestarfish:textures/reelay.png");
                }
            });
        }
    }

    public static class ModelReelay extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer right_fin;
        private final ModelRenderer right_fin_r1;
        private final ModelRenderer right_fin_r2;
        private final ModelRenderer left_fin;
        private final ModelRenderer left_fin_r1;
        private final ModelRenderer left_fin_r2;
        private final ModelRenderer back_fin;
        private final ModelRenderer tail_fin;

        public ModelReelay() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 20.0F, -6.0F);
            // The negative seventh arguments shrink both head boxes on every side by 0.2 and 0.25;
            // the 6×2×3 box sits over the rear half of the 6-unit cube.
            head.func_78784_a(20, 4).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 6.0F, 6.0F, -0.2F, false);
            head.func_78784_a(23, 4).func_228303_a_(-3.0F, -3.0F, 1.0F, 6.0F, 2.0F, 3.0F, -0.25F, false);

            body = new ModelRenderer(this);
            // Adding pivots to box Z ranges chains the parts along Z in model space: head -8 to
            // -2, body -3 to 8, tail 8 to 20, tail_fin 18 to 28.
            body.func_78793_a(0.0F, 24.0F, -3.0F);
            body.func_78784_a(20, 27).func_228303_a_(-3.0F, -6.0F, 7.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 10).func_228303_a_(-3.0F, -7.0F, 0.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 21.5F, 14.0F);
            tail.func_78784_a(0, 24).func_228303_a_(-2.0F, -2.5F, -6.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            tail.func_78784_a(28, 17).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            right_fin = new ModelRenderer(this);
            // right_fin has no boxes of its own; its two children carry them, so drawing right_fin
            // draws both, and pivots at X ±4.5 put the fins just outside the body's X -3 to 3.
            right_fin.func_78793_a(-4.5F, 24.0F, 6.0F);


            right_fin_r1 = new ModelRenderer(this);
            right_fin_r1.func_78793_a(-0.5F, -3.0F, -5.5F);
            right_fin.func_78792_a(right_fin_r1);
            // -0.5236 rad is -30°; the matching left child uses +30°.
            setRotationAngle(right_fin_r1, 0.0F, -0.5236F, 0.0F);
            right_fin_r1.func_78784_a(32, 31).func_228303_a_(0.0F, 1.0F, -4.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);

            right_fin_r2 = new ModelRenderer(this);
            right_fin_r2.func_78793_a(-0.5F, -3.0F, 2.5F);
            right_fin.func_78792_a(right_fin_r2);
            setRotationAngle(right_fin_r2, 0.0F, -0.5236F, 0.0F);
            // Three zero-width 2×6 planes step across X 5, 3 and -1; left_fin_r2 repeats them at X
            // -5, -3 and 1 with the opposite angle, so the two fins mirror across X 0.
            right_fin_r2.func_78784_a(14, 18).func_228303_a_(5.0F, -2.0F, -0.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);
            right_fin_r2.func_78784_a(8, 30).func_228303_a_(3.0F, -1.0F, -3.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);
            right_fin_r2.func_78784_a(32, 33).func_228303_a_(-1.0F, -1.0F, -5.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);

            left_fin = new ModelRenderer(this);
            left_fin.func_78793_a(4.5F, 24.0F, 6.0F);


            left_fin_r1 = new ModelRenderer(this);
            left_fin_r1.func_78793_a(0.5F, -3.0F, -5.5F);
            left_fin.func_78792_a(left_fin_r1);
            setRotationAngle(left_fin_r1, 0.0F, 0.5236F, 0.0F);
            left_fin_r1.func_78784_a(20, 33).func_228303_a_(0.0F, 1.0F, -4.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);

            left_fin_r2 = new ModelRenderer(this);
            left_fin_r2.func_78793_a(0.5F, -3.0F, 2.5F);
            left_fin.func_78792_a(left_fin_r2);
            setRotationAngle(left_fin_r2, 0.0F, 0.5236F, 0.0F);
            left_fin_r2.func_78784_a(8, 28).func_228303_a_(-5.0F, -2.0F, -0.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);
            left_fin_r2.func_78784_a(20, 31).func_228303_a_(-3.0F, -1.0F, -3.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);
            left_fin_r2.func_78784_a(8, 32).func_228303_a_(1.0F, -1.0F, -5.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);

            back_fin = new ModelRenderer(this);
            // Pivot Y 13 plus box Y 1 to 4 puts these pieces at Y 14 to 17, resting on the body's
            // top at 24 - 7 = 17.
            back_fin.func_78793_a(0.0F, 13.0F, -5.0F);
            back_fin.func_78784_a(0, 34).func_228303_a_(-0.5F, 2.0F, 4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
            back_fin.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.0F, 10.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            back_fin.func_78784_a(17, 17).func_228303_a_(-0.5F, 1.0F, 7.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

            tail_fin = new ModelRenderer(this);
            tail_fin.func_78793_a(0.0F, 21.5F, 20.0F);
            // Zero height makes the tail fin a flat horizontal 8×10 plane.
            tail_fin.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 0.0F, 10.0F, 0.0F, false);
        }

        /**
         * Empty, so the constructor's angles are the only pose.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Seven roots are drawn here; the fin children come through right_fin and left_fin, so
            // a new root needs its own call to appear.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles, in radians, on the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
