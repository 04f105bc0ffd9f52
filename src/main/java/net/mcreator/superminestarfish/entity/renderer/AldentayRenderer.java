/*
 * Client-side rendering for `AldentayEntity.entity`. When the model registry event fires,
 * `ModelRegisterHandler` registers a `MobRenderer` that pairs a new `ModelAldentay` with one fixed
 * texture. `ModelAldentay` builds a tree of parts once in its constructor: ten top-level parts
 * (head, body and eight legs), each holding rotated child boxes. Each frame, the render method
 * draws the top-level parts, and the animation method rewrites one angle field on each leg parent
 * from the limb swing values.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.AldentayEntity;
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
public class AldentayRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda creates a fresh model each time the game asks for a renderer;
			// 0.5f is passed as the third `MobRenderer` argument.
			RenderingRegistry.registerEntityRenderingHandler(AldentayEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAldentay(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every instance gets the same
							// texture path.
							return new ResourceLocation("super_minestarfish:textures/aldentay.png");
						}
					});
		}
	}

	public static class ModelAldentay extends EntityModel<Entity> {
		/**
		 * Top-level parts are `head`, `body` and `leg2` to `leg9`. Each `head_r` and `cube_r`
		 * field is a child attached through `func_78792_a`: two under head, four under body and
		 * one under each leg.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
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

		public ModelAldentay() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -5.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(5.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// 0.5236 is π/6, so `head_r1` and `head_r2` are mirror images around the same offset
			// (5, 0, 0).
			setRotationAngle(head_r1, 0.0F, 0.5236F, 0.0F);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.5236F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -1.0F);
			// Three boxes stacked on y: the 10×3×8 box spans y -3 to 0, one 8×1×6 slab spans -4 to
			// -3 above it, and the other spans 0 to 1 below it.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.6756F, -2.9812F, -1.5F);
			body.func_78792_a(cube_r1);
			// `cube_r1` and `cube_r2` share one pivot on the negative-x side and are flipped by ±π
			// about x. `cube_r3` and `cube_r4`, on the positive-x side, use the opposite z angles
			// (-0.5672 and 0.3927), so the two sides mirror.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.5672F);
			cube_r1.func_78784_a(22, 18).func_228303_a_(-2.0565F, 0.2691F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.6756F, -2.9812F, -1.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, -0.3927F);
			// The last box argument is -0.1 here but 0.0 on `cube_r1`; the same alternation runs
			// through the legs.
			cube_r2.func_78784_a(22, 11).func_228303_a_(-2.1244F, -1.3045F, -1.5F, 3.0F, 1.0F, 3.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.209F, -3.8615F, -1.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5672F);
			cube_r3.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, -0.1F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.8986F, -3.4074F, -1.5F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(12, 25).func_228303_a_(-0.5F, 0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			// `leg4` sits at x 3.5 with its child pivot at 3.5, while the other legs sit at -3.5
			// with a child pivot of 10.5. Both sums are 7, so every leg child pivot lines up on x.
			leg4.func_78793_a(3.5F, 19.0F, -4.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.5F, 0.5F, 0.5F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			cube_r5.func_78784_a(28, 6).func_228303_a_(-1.0F, 2.5F, -0.5F, 4.0F, 1.0F, 1.0F, -0.1F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.5F, 19.0F, -4.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.5F, 0.5F, 0.5F);
			leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.7854F);
			// `leg2`, `leg3`, `leg4` and `leg5` share origin and π/4 rotation. Only the box z
			// differs (-0.5, 1.5, 4.5, 6.5), spreading them in steps of 2 or 3.
			cube_r6.func_78784_a(28, 0).func_228303_a_(-1.0F, 2.5F, 6.5F, 4.0F, 1.0F, 1.0F, -0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 19.0F, -4.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(10.5F, 0.5F, 0.5F);
			leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.7854F);
			cube_r7.func_78784_a(28, 4).func_228303_a_(-1.0F, 2.5F, 1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.5F, 19.0F, -4.0F);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.5F, 0.5F, 0.5F);
			leg5.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.7854F);
			cube_r8.func_78784_a(28, 2).func_228303_a_(-1.0F, 2.5F, 4.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.5F, 19.0F, -4.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(10.5F, 0.5F, 0.5F);
			leg6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7854F);
			// `leg6` to `leg9` use -π/4 and a box starting at x -13. They are spread by their own
			// origins (z -4, -2, 0, 2) instead of by box offsets.
			cube_r9.func_78784_a(24, 27).func_228303_a_(-13.0F, -7.5F, -0.5F, 4.0F, 1.0F, 1.0F, -0.1F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-3.5F, 19.0F, -2.0F);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(10.5F, 0.5F, 0.5F);
			leg7.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.7854F);
			cube_r10.func_78784_a(21, 25).func_228303_a_(-13.0F, -7.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-3.5F, 19.0F, 0.0F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(10.5F, 0.5F, 0.5F);
			leg8.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.7854F);
			cube_r11.func_78784_a(22, 22).func_228303_a_(-13.0F, -7.5F, 0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(-3.5F, 19.0F, 2.0F);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(10.5F, 0.5F, 0.5F);
			leg9.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.7854F);
			cube_r12.func_78784_a(22, 15).func_228303_a_(-13.0F, -7.5F, 0.5F, 4.0F, 1.0F, 1.0F, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the ten top-level parts receive the buffer. The child parts hang from them
			// through the constructor's `func_78792_a` links and are not called here.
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
		 * Writes the three angle fields directly; the constructor calls it once for every child
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Neighbouring legs use opposite signs, so they swing out of phase. When
			// limbSwingAmount is 0 every leg rests at angle 0.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// `leg4`, `leg5`, `leg9` and `leg7` take the positive product, and `leg2`, `leg3`,
			// `leg8` and `leg6` the negative. A shared value of 0.4 gives 0.4 and -0.4. Only the
			// leg parents are written, so the child angles set in the constructor stay fixed, and
			// `head` and `body` are never animated.
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
