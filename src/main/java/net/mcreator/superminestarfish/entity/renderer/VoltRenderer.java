/*
 * Registers a client-side renderer for VoltEntity and supplies a model whose only moving part is
 * the tail fin. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps
 * a new ModelVolt in a MobRenderer with a fixed texture. The constructor builds nine top-level
 * parts, and four of them carry their boxes only on a rotated child. Each frame the pose method
 * turns tail_fin from the walk values, then the render method draws the nine top-level parts,
 * which reach their children.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.VoltEntity;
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
public class VoltRenderer {

	/**
	 * As an instance method, registerModels runs only if an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(VoltEntity.entity, entityRendererManager -> {
				// Each factory call builds a new renderer and a new ModelVolt, with shadow size
				// 0.5.
				return new MobRenderer(entityRendererManager, new ModelVolt(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("super_minestarfish:textures/volt.png");
					}
				};
			});

		}

	}

	public static class ModelVolt extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer right_fin;
		private final ModelRenderer right_fin_r1;
		private final ModelRenderer left_fin;
		private final ModelRenderer left_fin_r1;
		private final ModelRenderer back_fin;
		private final ModelRenderer tail_fin;
		private final ModelRenderer right_fin2;
		private final ModelRenderer right_fin_r2;
		private final ModelRenderer left_fin2;
		private final ModelRenderer left_fin_r2;

		public ModelVolt() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -6.0F);
			head.func_78784_a(0, 29).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(25, 22).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 6.0F, 7.0F, -0.5F, false);
			body.func_78784_a(28, 8).func_228303_a_(-3.0F, -5.0F, 5.0F, 6.0F, 5.0F, 7.0F, -0.5F, false);

			// tail and tail_fin share height 21.5, with pivots at z 11 and 20. tail_fin is a
			// separate top-level part, so turning it leaves tail still.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.5F, 11.0F);
			tail.func_78784_a(35, 0).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(0, 15).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 2.0F, 12.0F, -0.2F, false);

			// right_fin has no boxes of its own. Its child right_fin_r1, placed at 0.5,-2,3.5
			// relative to it, holds the fixed -0.6109 y turn, and right_fin's own rotation fields
			// stay untouched.
			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-4.5F, 24.0F, -3.0F);
			

			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(0.5F, -2.0F, 3.5F);
			right_fin.func_78792_a(right_fin_r1);
			setRotationAngle(right_fin_r1, 0.0F, -0.6109F, 0.0F);
			right_fin_r1.func_78784_a(0, 4).func_228303_a_(-2.0F, -2.0F, -4.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(4.5F, 24.0F, -2.0F);
			

			// The left child turns +0.6109, the mirror of the right side's -0.6109.
			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(-4.5F, 0.0F, 2.0F);
			left_fin.func_78792_a(left_fin_r1);
			setRotationAngle(left_fin_r1, 0.0F, 0.6109F, 0.0F);
			left_fin_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -4.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, 13.0F, -5.0F);
			back_fin.func_78784_a(34, 35).func_228303_a_(-0.5F, 3.0F, -1.0F, 1.0F, 3.0F, 8.0F, -0.4F, false);
			back_fin.func_78784_a(16, 35).func_228303_a_(-0.5F, 1.0F, 2.0F, 1.0F, 3.0F, 8.0F, -0.4F, false);

			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 21.5F, 20.0F);
			tail_fin.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.5F, -1.0F, 10.0F, 0.0F, 15.0F, 0.0F, false);

			// This repeats the first right fin with the parent moved from z -3 to 5 and a box half
			// as tall.
			right_fin2 = new ModelRenderer(this);
			right_fin2.func_78793_a(-4.5F, 24.0F, 5.0F);
			

			right_fin_r2 = new ModelRenderer(this);
			right_fin_r2.func_78793_a(0.5F, -2.0F, 3.5F);
			right_fin2.func_78792_a(right_fin_r2);
			setRotationAngle(right_fin_r2, 0.0F, -0.6109F, 0.0F);
			right_fin_r2.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.0F, -4.5F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			left_fin2 = new ModelRenderer(this);
			left_fin2.func_78793_a(4.5F, 23.0F, 6.0F);
			

			left_fin_r2 = new ModelRenderer(this);
			left_fin_r2.func_78793_a(-4.5F, 0.0F, 2.0F);
			left_fin2.func_78792_a(left_fin_r2);
			setRotationAngle(left_fin_r2, 0.0F, 0.6109F, 0.0F);
			left_fin_r2.func_78784_a(0, 8).func_228303_a_(5.0F, -3.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * cos keeps its factor within -1..1, so the tail fin's angle never exceeds limbSwingAmount
		 * in size. With limbSwingAmount 0 it is 0 whatever limbSwing is, and limbSwing 0 with
		 * limbSwingAmount 0.5 gives 0.5. Nothing else in this class writes that field.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing the tail fin sideways while walking
			this.tail_fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All top-level parts get the same light, overlay and colour. A new top-level part
			// needs its own call here or it will not show, while the rotated children are drawn
			// through their parents.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail_fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_fin2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_fin2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three fields; it is used only during construction, so the fixed child
		 * angles are set once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
