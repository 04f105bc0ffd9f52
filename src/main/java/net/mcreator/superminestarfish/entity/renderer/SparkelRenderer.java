/*
 * Registers a client-side renderer for SparkelEntity and supplies the static model it draws. When
 * Forge posts ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a
 * fresh Modelsparkel in a MobRenderer with one fixed texture. The model builds its whole part tree
 * once in the constructor and hangs every rotated piece under bb_main. Each frame it draws only
 * bb_main, which reaches the children.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.SparkelEntity;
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
public class SparkelRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: each call with a render manager builds a new renderer and a
			// new Modelsparkel, with shadow size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(SparkelEntity.entity, entityRendererManager -> {
				return new MobRenderer(entityRendererManager, new Modelsparkel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Sparkel shows this one texture.
						return new ResourceLocation("super_minestarfish:textures/sparkel.png");
					}
				};
			});

		}

	}

	public static class Modelsparkel extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelsparkel() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The y starts and sizes of the boxes below chain together: -25+2=-23, -23+2=-21 and
			// -21+6=-15. The value -15 is also where the lowest box and all the hanging pieces
			// begin.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -21.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(24, 16).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// These two flat boxes share texture offset 32,24 and differ only in z (3 and -3).
			// cube_r5 repeats them with a -1.5708 y turn, giving four panels around the centre.
			bb_main.func_78784_a(32, 24).func_228303_a_(-2.0F, -15.0F, 3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(32, 24).func_228303_a_(-2.0F, -15.0F, -3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);

			// cube_r1 and cube_r2 sit at z 5 and -5 with opposite x rotation. cube_r3 and cube_r4
			// sit at x -5 and 5 with the same -1.5708 y turn and opposite z rotation. Each pair
			// therefore mirrors the other around the ring at y -15.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -15.0F, 5.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 33).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -15.0F, -5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 33).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -15.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.1745F);
			cube_r3.func_78784_a(32, 38).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -15.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, -0.1745F);
			cube_r4.func_78784_a(36, 38).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(32, 24).func_228303_a_(-2.0F, -15.0F, 3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(32, 24).func_228303_a_(-2.0F, -15.0F, -3.0F, 4.0F, 14.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose built in the constructor is the same on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, so a part not attached to it with func_78792_a never appears.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three fields at once; here it is called only while the constructor builds
		 * the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
