/*
 * Draws the smoko entity on the client, laid out like the saddel renderer. A handler subscribed to
 * the model registry event registers a MobRenderer factory for SmokoEntity.entity that uses
 * ModelSmoko and one fixed texture. ModelSmoko builds two sets of root parts in its constructor,
 * an unsuffixed set and a set ending in 2, and its render method draws all ten roots in
 * declaration order. The pose method is empty, so the model stays static.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.SmokoEntity;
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
public class SmokoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmokoEntity.entity, renderManager -> {
				// Each factory call creates a new ModelSmoko; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new ModelSmoko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same path for every entity, whatever the argument; the dot
						// before "skin" is part of the file name.
						return new ResourceLocation("super_minestarfish:textures/smoko.skin.png");
					}
				};
			});
		}
	}

	public static class ModelSmoko extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fin_top;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;
		private final ModelRenderer body2;
		private final ModelRenderer right_fin2;
		private final ModelRenderer left_fin2;
		private final ModelRenderer fin_top2;
		private final ModelRenderer fin_top_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail_r2;
		private final ModelRenderer fin_left2;
		private final ModelRenderer fin_right2;

		public ModelSmoko() {
			// The 64 by 64 texture leaves room for the large tail plane: offset (0, 0) with a
			// 0x14x18 box spans 2*(18+0)=36 by 18+14=32 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.5F, 0.0F);

			fin_top = new ModelRenderer(this);
			fin_top.func_78793_a(0.0F, 21.0F, -3.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.5F, 3.0F);

			tail_r1 = new ModelRenderer(this);
			// Relative to tail at (0, 22.5, 3), this pivot sits at (0, 24, 0).
			tail_r1.func_78793_a(0.0F, 1.5F, -3.0F);
			tail.func_78792_a(tail_r1);
			// -1.5708 rad is -90 degrees about z. It turns the zero-width plane from upright, in
			// the y-z plane, to lying flat.
			setRotationAngle(tail_r1, 0.0F, 0.0F, -1.5708F);
			tail_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -3.0F, 0.0F, 14.0F, 18.0F, 0.0F, false);

			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);

			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 22.5F, 0.0F);
			// Two overlapping blocks form the main shape. The first spans z -6 to -2 and is shrunk
			// by 0.2, the second spans z -8 to -5, so they overlap between -6 and -5.
			body2.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -6.0F, 4.0F, 3.0F, 4.0F, -0.2F, false);
			body2.func_78784_a(16, 0).func_228303_a_(-2.0F, -2.5F, -8.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// Four 1x1x1 cubes, all at z -5, sit at x -2 and 1 on the rows y -2.5 and -0.5.
			body2.func_78784_a(4, 10).func_228303_a_(1.0F, -2.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -0.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 10).func_228303_a_(-2.0F, -0.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 2).func_228303_a_(-2.0F, -2.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_fin2 = new ModelRenderer(this);
			right_fin2.func_78793_a(-1.0F, 1.5F, 1.0F);
			body2.func_78792_a(right_fin2);
			// Same 45 degree mirrored pair as the saddel fins, but with 2x2 planes set 5.5355
			// forward.
			setRotationAngle(right_fin2, 0.0F, 0.7854F, 0.0F);
			right_fin2.func_78784_a(12, 0).func_228303_a_(2.5355F, -3.0F, -5.5355F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			left_fin2 = new ModelRenderer(this);
			left_fin2.func_78793_a(1.0F, 1.5F, 1.0F);
			body2.func_78792_a(left_fin2);
			setRotationAngle(left_fin2, 0.0F, -0.7854F, 0.0F);
			left_fin2.func_78784_a(8, 10).func_228303_a_(-4.5355F, -3.0F, -5.5355F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			fin_top2 = new ModelRenderer(this);
			fin_top2.func_78793_a(0.0F, 21.0F, -3.0F);

			fin_top_r1 = new ModelRenderer(this);
			fin_top_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			fin_top2.func_78792_a(fin_top_r1);
			// 0.1309 rad is about 7.5 degrees, tilting the top fin slightly about x.
			setRotationAngle(fin_top_r1, 0.1309F, 0.0F, 0.0F);
			fin_top_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 22.5F, 3.0F);

			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(0.0F, -3.5F, 3.0F);
			tail2.func_78792_a(tail_r2);
			// -0.0873 rad is about -5 degrees. The pivot (0, -3.5, 3), relative to tail2, puts the
			// plane's centre at (0, 19, 6).
			setRotationAngle(tail_r2, -0.0873F, 0.0F, 0.0F);
			tail_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

			fin_left2 = new ModelRenderer(this);
			fin_left2.func_78793_a(0.0F, 24.0F, 0.0F);

			fin_right2 = new ModelRenderer(this);
			fin_right2.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		/**
		 * Empty, so no part is re-posed per frame and the animation parameters are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws all ten roots in order with the caller's stack, light, overlay and tint; child
			// parts are reached through their roots and so are not listed here.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angles directly; the constructor calls it for each rotated child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
