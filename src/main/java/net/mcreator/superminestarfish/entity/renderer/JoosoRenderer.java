/*
 * Registers a client-only renderer for JoosoEntity using ModelKoi, a static fish-shaped block
 * model with one fixed texture. The handler binds the entity type to a factory that wraps a new
 * ModelKoi in a MobRenderer. The model builds its parts once in its constructor: body carries the
 * two side fins as children, while fin_top, tail, fin_left and fin_right are separate roots that
 * the draw method renders one after another. The pose method is empty, so nothing animates.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.JoosoEntity;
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
public class JoosoRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // JoosoEntity.entity must already be set when this event fires; each factory call
            // builds its own ModelKoi, with a 0.5f shadow size.
            RenderingRegistry.registerEntityRenderingHandler(JoosoEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelKoi(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned for every entity passed in.
                    return new ResourceLocation("super_minestarfish:textures/jooso.skin.png");
                }
            });
        }
    }

    public static class ModelKoi extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer right_fin;
        private final ModelRenderer left_fin;
        private final ModelRenderer fin_top;
        private final ModelRenderer tail;
        private final ModelRenderer fin_left;
        private final ModelRenderer fin_right;

        public ModelKoi() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 22.5F, 0.0F);
            // The seventh argument grows each box on every side by the given amount, so this 4×2×3
            // box is drawn 0.2 larger all round.
            body.func_78784_a(19, 19).func_228303_a_(-2.0F, -1.5F, -7.0F, 4.0F, 2.0F, 3.0F, 0.2F, false);
            body.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.5F, -7.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            body.func_78784_a(4, 6).func_228303_a_(2.0F, -0.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 6).func_228303_a_(-3.0F, -0.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(10, 22).func_228303_a_(-4.0F, -1.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(21, 6).func_228303_a_(3.0F, -1.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(22, 11).func_228303_a_(-1.0F, -2.5F, -7.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            // The three segments at Z -5, -3 and -1 shrink by 0.1, 0.3 and 0.6 on every side, so
            // the body tapers toward the tail.
            body.func_78784_a(11, 3).func_228303_a_(-2.0F, -1.5F, -5.0F, 4.0F, 3.0F, 3.0F, -0.1F, false);
            body.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, -0.3F, false);
            body.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, -0.6F, false);

            right_fin = new ModelRenderer(this);
            // The fins pivot at X -1 and 1, turn +45° and -45° (0.7854 rad), and span X -0.1716 to
            // 1.8284 and -1.8284 to 0.1716, so each is the mirror of the other across the body.
            right_fin.func_78793_a(-1.0F, 1.5F, 0.0F);
            body.func_78792_a(right_fin);
            setRotationAngle(right_fin, 0.0F, 0.7854F, 0.0F);
            right_fin.func_78784_a(12, 9).func_228303_a_(-0.1716F, -2.0F, -2.8284F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            left_fin = new ModelRenderer(this);
            left_fin.func_78793_a(1.0F, 1.5F, 0.0F);
            body.func_78792_a(left_fin);
            setRotationAngle(left_fin, 0.0F, -0.7854F, 0.0F);
            left_fin.func_78784_a(11, 0).func_228303_a_(-1.8284F, -2.0F, -2.8284F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            fin_top = new ModelRenderer(this);
            // As a root rather than a body child, fin_top's pivot Y 21 is in model space; zero
            // width makes both its boxes flat vertical planes.
            fin_top.func_78793_a(0.0F, 21.0F, -3.0F);
            fin_top.func_78784_a(0, 3).func_228303_a_(0.0F, -2.0F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
            fin_top.func_78784_a(0, 9).func_228303_a_(0.0F, -4.0F, -1.0F, 0.0F, 2.0F, 11.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 22.5F, 3.0F);
            // A -90° turn about Z lays the zero-width plane, 9 tall and 11 long, flat so it
            // spreads 9 units sideways.
            setRotationAngle(tail, 0.0F, 0.0F, -1.5708F);
            tail.func_78784_a(0, 0).func_228303_a_(0.0F, -4.5F, -2.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

            fin_left = new ModelRenderer(this);
            fin_left.func_78793_a(0.0F, 24.0F, 0.0F);

            fin_right = new ModelRenderer(this);
            fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
        }

        /**
         * Empty, so the constructor's angles stay fixed for every frame.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing body also draws its two child fins; the other roots have no parent, so each
            // needs its own call here to appear.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            fin_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            fin_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            fin_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
