/*
 * Registers the client-side renderer for FlombayEntity and defines its model: a layered body with
 * tilted pieces and eight legs, each on its own pivot. registerModels binds the entity to a
 * MobRenderer that draws ModelFlombay with flombay.png. The constructor builds each root part and
 * attaches its tilted child boxes. func_225597_a_ then sets only the x angle of the eight leg
 * roots from the walk values, and func_225598_a_ draws the roots with whatever angles they hold at
 * that moment. The fixed tilts sit on the children and the walk angle sits on the roots, so the
 * two never overwrite each other.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.FlombayEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlombayRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlombayEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFlombay(), 0.5f) {
						// A new ResourceLocation is built on each call. The part before the colon
						// names the namespace the texture path is looked up in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("super_minestarfish:textures/flombay.png");
						}
					});
		}
	}

	/**
	 * Every part has a field, but only roots are drawn directly. The bone and cube_rN fields are
	 * handles to children already attached to a parent in the constructor.
	 */
	public static class ModelFlombay extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg7;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg8;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leg9;
		private final ModelRenderer cube_r12;

		public ModelFlombay() {
			// This is set before any ModelRenderer is created, because each part below receives
			// this model in its constructor.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 21f, -5f);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(5f, 0f, 0f);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0f, 0.5236f, 0f);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(5f, 0f, 0f);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0f, -0.5236f, 0f);

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 22f, -1f);
			// These are three stacked boxes. A 10x4x8 slab runs from y -4 to 0 relative to the
			// pivot, and 8x1x6 plates sit directly above it (y -5 to -4) and below it (y 0 to 1),
			// each inset one unit on every x and z side.
			body.func_78784_a(0, 0).func_228303_a_(-5f, -4f, -3f, 10f, 4f, 8f, 0f, false);
			body.func_78784_a(0, 19).func_228303_a_(-4f, -5f, -2f, 8f, 1f, 6f, 0f, false);
			body.func_78784_a(0, 12).func_228303_a_(-4f, 0f, -2f, 8f, 1f, 6f, 0f, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.6756F, -5.9812F, -2.5F);
			body.func_78792_a(bone);
			// bone and bone2 are turned +0.7854 and -0.7854 (about ±45 degrees) about z. Their
			// children add further z turns, and z turns along one chain add up: cube_r10_r1 ends
			// at about 0.7854 + 0.2182 = 1.0036.
			setRotationAngle(bone, 0f, 0f, 0.7854f);

			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(11.369F, 2.0224F, 0f);
			bone.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, 0f, 0f, 0.2182f);
			cube_r10_r1.func_78784_a(22, 16).func_228303_a_(-11f, 0.5F, -0.5F, 4f, 1f, 1f, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1f, 0f, 0f);
			bone.func_78792_a(cube_r2);
			// -3.1416 is about -π, a half turn about x that flips the box over, combined here with
			// a -0.3927 (about π/8) turn about z.
			setRotationAngle(cube_r2, -3.1416f, 0f, -0.3927f);
			cube_r2.func_78784_a(25, 23).func_228303_a_(-3.1244F, -1.3045F, -1.5F, 3f, 1f, 3f, -0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0f, 0f, 0f);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416f, 0f, 0.5672f);
			cube_r1.func_78784_a(0, 26).func_228303_a_(-2.0565F, -0.7309F, -1.5F, 3f, 1f, 3f, 0f, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.8986F, -6.4074F, -2.5F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0f, 0f, -0.7854f);

			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(-0.2052F, 2.4486F, 0f);
			bone2.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0f, 0f, -0.2182f);
			cube_r9_r1.func_78784_a(9, 26).func_228303_a_(-3f, -1.5F, -0.5F, 4f, 1f, 1f, -0.1F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1f, 1f, 0f);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0f, 0f, 0.3927f);
			cube_r4.func_78784_a(22, 12).func_228303_a_(-1.5F, 0.5F, -1.5F, 3f, 1f, 3f, 0f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.3104F, -0.4541F, 0f);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0f, 0f, -0.5672f);
			cube_r3.func_78784_a(22, 19).func_228303_a_(-1.5F, 0.5F, -1.5F, 3f, 1f, 3f, -0.1F, false);

			leg4 = new ModelRenderer(this);
			// Each leg root has no box; its visible segment is the child cube_rN. Legs 2 to 5 sit
			// on the positive-x side with a +0.7854 z tilt, and legs 6 to 9 sit at x -4.5 with
			// -0.7854, so the two sides lean in mirror image.
			leg4.func_78793_a(5f, 21f, -4f);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2f, -1.5F, 0.5F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0f, 0f, 0.7854f);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-1f, 2.5F, -0.5F, 4f, 1f, 1f, -0.1F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4f, 21f, 3f);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3f, -1.5F, -1.5F);
			leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0f, 0f, 0.7854f);
			cube_r6.func_78784_a(11, 29).func_228303_a_(-1f, 2.5F, 1.5F, 4f, 1f, 1f, -0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5f, 21f, -1f);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2f, -1.5F, -2.5F);
			leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0f, 0f, 0.7854f);
			cube_r7.func_78784_a(27, 28).func_228303_a_(-1f, 2.5F, 1.5F, 4f, 1f, 1f, 0f, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(4f, 21f, 2f);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3f, -1.5F, -5.5F);
			leg5.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0f, 0f, 0.7854f);
			cube_r8.func_78784_a(28, 6).func_228303_a_(-1f, 2.5F, 4.5F, 4f, 1f, 1f, 0f, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.5F, 21f, -4f);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(11.5F, -1.5F, 0.5F);
			leg6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0f, 0f, -0.7854f);
			cube_r9.func_78784_a(28, 4).func_228303_a_(-13f, -7.5F, -0.5F, 4f, 1f, 1f, -0.1F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-4.5F, 21f, -2f);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(11.5F, -1.5F, 0.5F);
			leg7.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0f, 0f, -0.7854f);
			cube_r10.func_78784_a(28, 2).func_228303_a_(-13f, -7.5F, -0.5F, 4f, 1f, 1f, 0f, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-4.5F, 21f, 2f);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.5F, -1.5F, -1.5F);
			leg8.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0f, 0f, -0.7854f);
			cube_r11.func_78784_a(28, 0).func_228303_a_(-13f, -7.5F, 0.5F, 4f, 1f, 1f, 0f, false);

			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(-4.5F, 21f, 4f);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(11.5F, -1.5F, -1.5F);
			leg9.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0f, 0f, -0.7854f);
			cube_r12.func_78784_a(18, 27).func_228303_a_(-13f, -7.5F, 0.5F, 4f, 1f, 1f, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// These are the ten root parts. bone, bone2 and every cube_rN reach the screen only
			// through their parent's call, so a new child attached to an existing root needs no
			// line here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angle fields are overwritten at once, so a second call replaces an earlier
		 * rotation instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs back and forth in alternating pairs while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Every leg gets the same func_76134_b(limbSwing) times limbSwingAmount and differs
			// only in sign: legs 4, 5, 9 and 7 use +1, and legs 2, 3, 8 and 6 use -1. For example,
			// with func_76134_b(limbSwing) = 0.5 and limbSwingAmount = 0.4, leg4 gets 0.2 and leg2
			// gets -0.2. When limbSwingAmount is 0, every leg goes back to angle 0. The factors of
			// 1f leave the values unchanged.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
