/*
 * Registers a client-only renderer for GlissenEntity and defines the static block model it draws.
 * When a ModelRegistryEvent reaches ModelRegisterHandler, it binds the entity type to a factory
 * that wraps a new ModelGlissen in a MobRenderer with one fixed texture. ModelGlissen builds every
 * box once in its constructor under a single root, bb_main, and its draw method hands only bb_main
 * to the library, which draws the attached children with it. The pose method is empty, so the
 * shape never animates.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.GlissenEntity;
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
public class GlissenRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // GlissenEntity.entity is read when the event fires, so it must already hold the
            // entity type by then; every factory call builds its own model, and 0.5f is the shadow
            // size given to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(GlissenEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelGlissen(), 0.5f) {
                // Ignores the entity argument, so every Glissen gets the same texture; a new
                // ResourceLocation is built on each call.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("super_minestarfish:textures/glissen.png");
                }
            });
        }
    }

    public static class ModelGlissen extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        public ModelGlissen() {
            // 64 by 64 is the texture size that every func_78784_a offset below indexes into.
            field_78090_t = 64;
            field_78089_u = 64;

            bb_main = new ModelRenderer(this);
            // With the pivot at Y 24, negative box Y values stack the shape upward: the 10×5×10
            // box at Y -20 spans -20 to -15, that is 4 to 9 in model space.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
            // Eight 2×1×2 pieces sit just under the main box at X and Z of -5, -1 and 3, a ring
            // around its 10×10 footprint with the centre left open.
            bb_main.func_78784_a(22, 3).func_228303_a_(-5.0F, -15.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(-1.0F, -15.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(3.0F, -15.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(3.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(3.0F, -15.0F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(-1.0F, -15.0F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(-5.0F, -15.0F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(22, 3).func_228303_a_(-5.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            // The 6×2×6 layer at Y -22 and the 8×2×8 layer at Y -21 overlap by one unit and narrow
            // the top in steps.
            bb_main.func_78784_a(24, 15).func_228303_a_(-3.0F, -22.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 15).func_228303_a_(-4.0F, -21.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(32, 23).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            // Zero depth makes these 4×14 flat planes; cube_r5 adds two more at Z ±3 turned by
            // 90°.
            bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -15.0F, 2.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -15.0F, 5.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.1745 rad is about 10°.
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, -15.0F, 0.0F);
            bb_main.func_78792_a(cube_r2);
            // -1.5708 rad is about -90°, turning this 2×14 flat plane to face along X; the -0.1745
            // tilt is about 10°.
            setRotationAngle(cube_r2, 0.0F, -1.5708F, -0.1745F);
            cube_r2.func_78784_a(32, 34).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-5.0F, -15.0F, 0.0F);
            bb_main.func_78792_a(cube_r6);
            // In degrees these angles are about 160°, 87.5° and 170°, applied together to the
            // plane pivoted at X -5.
            setRotationAngle(cube_r6, 2.7925F, 1.5271F, 2.9671F);
            cube_r6.func_78784_a(32, 34).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-5.0F, -15.0F, 0.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.1745F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(5.0F, -15.0F, 0.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, -1.5708F, -0.1745F);

            cube_r5 = new ModelRenderer(this);
            // Pivoting at bb_main's own origin makes the -90° Y turn spin its two planes about the
            // centre line, so their Z offsets of ±3 become X offsets.
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
            cube_r5.func_78784_a(0, 25).func_228303_a_(-2.0F, -15.0F, 3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 25).func_228303_a_(-2.0F, -15.0F, -3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
        }

        /**
         * Empty, so the constructor's angles are the only pose and nothing reacts to movement or
         * age.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
