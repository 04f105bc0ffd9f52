/*
 * Draws the saddel entity on the client. A nested handler, once subscribed to the model registry
 * event, registers a renderer factory for SaddelEntity.entity that pairs a MobRenderer with
 * ModelSadell and a fixed texture. ModelSadell builds its whole part tree once in its constructor:
 * it places each part at a pivot, attaches rotated sub-parts to it and adds textured boxes. Its
 * pose method is empty, so every frame shows the angles set at construction, and its render method
 * draws only the root parts, which draw their children in turn.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.SaddelEntity;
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
public class SaddelRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SaddelEntity.entity is read when the event fires, so it has to hold the entity type
			// by then; the lambda itself runs later, when the registry builds the renderer.
			RenderingRegistry.registerEntityRenderingHandler(SaddelEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass overrides only the texture
				// lookup.
				return new MobRenderer(renderManager, new SaddelRenderer.ModelSadell(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("super_minestarfish:textures/saddel.png");
					}
				};
			});
		}
	}

	public static class ModelSadell extends EntityModel<Entity> {
		/**
		 * Root part. body_r1 to body_r5 and both side fins hang from it, so they move and draw
		 * with it.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer right_fin;
		private final ModelRenderer right_fin_r1;
		private final ModelRenderer right_fin_r2;
		private final ModelRenderer left_fin;
		private final ModelRenderer left_fin_r1;
		private final ModelRenderer left_fin_r2;
		/**
		 * fin_top, tail, fin_left and fin_right are separate roots, not children of body, so each
		 * keeps its own pivot and is drawn by its own call in the render method.
		 */
		private final ModelRenderer fin_top;
		private final ModelRenderer fin_top_r1;
		private final ModelRenderer fin_top_r2;
		private final ModelRenderer fin_top_r3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;

		public ModelSadell() {
			// The texture is 32 by 32 pixels, and every texture offset plus its box's UV span has
			// to fit. Example: offset (12, 5) with a 2x2x5 box spans 2*(5+2)=14 by 5+2=7 pixels,
			// covering u 12 to 26 and v 5 to 12.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 3.0F);
			// The seventh box argument grows the box on every side. 0.1 enlarges this box, and the
			// negative values below shrink theirs, so boxes that share an origin still differ in
			// size.
			body.func_78784_a(12, 5).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 2.0F, 5.0F, 0.1F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);
			body.func_78784_a(12, 12).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 3.0F, 4.0F, -0.2F, false);
			body.func_78784_a(0, 18).func_228303_a_(-1.0F, -5.0F, -12.0F, 2.0F, 3.0F, 3.0F, -0.5F, false);

			body_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent's pivot. Body sits at (0, 21, 3), so this
			// one lands near (0, 21.85, 2.63).
			body_r1.func_78793_a(0.0F, 0.8451F, -0.3713F);
			// Added as a child, so it inherits body's pivot and rotation; it must not also be
			// listed in the render method, or it would be drawn twice.
			body.func_78792_a(body_r1);
			// Angles are in radians about x, y and z; 2.1817 tips this block about 125 degrees
			// around x.
			setRotationAngle(body_r1, 2.1817F, 0.0F, 0.0F);
			body_r1.func_78784_a(10, 19).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, -0.24F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.9978F, -3.868F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 1.6144F, 0.0F, 0.0F);
			body_r2.func_78784_a(18, 19).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.199F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 1.1781F, 0.0F, 0.0F);
			body_r3.func_78784_a(9, 0).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 3.0F, 2.0F, -0.19F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.4363F, 0.0F, 0.0F);
			body_r4.func_78784_a(17, 0).func_228303_a_(-1.0F, -6.0F, -3.0F, 2.0F, 3.0F, 2.0F, -0.18F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, -0.3054F, 0.0F, 0.0F);
			body_r5.func_78784_a(21, 5).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-1.0F, 3.0F, 0.0F);
			body.func_78792_a(right_fin);
			// 0.7854 rad is 45 degrees about y and turns the right fin outward; the left fin uses
			// -0.7854 for the mirrored turn.
			setRotationAngle(right_fin, 0.0F, 0.7854F, 0.0F);
			// A depth of 0 gives a flat plane, which is how every fin in this model is built.
			right_fin.func_78784_a(0, 3).func_228303_a_(2.5355F, -3.0F, -3.5355F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(0.5151F, -3.5564F, -0.6218F);
			right_fin.func_78792_a(right_fin_r1);
			setRotationAngle(right_fin_r1, -0.1746F, -0.2112F, 0.5333F);
			right_fin_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			right_fin_r2 = new ModelRenderer(this);
			right_fin_r2.func_78793_a(1.0F, 0.0F, -3.0F);
			right_fin.func_78792_a(right_fin_r2);
			setRotationAngle(right_fin_r2, -0.0718F, -0.3864F, 0.1886F);
			right_fin_r2.func_78784_a(12, 12).func_228303_a_(-0.4645F, -3.0F, 0.4645F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(1.0F, 3.0F, 0.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.0F, -0.7854F, 0.0F);
			left_fin.func_78784_a(0, 4).func_228303_a_(-4.5355F, -3.0F, -3.5355F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(-0.5355F, -3.5F, -0.5355F);
			left_fin.func_78792_a(left_fin_r1);
			setRotationAngle(left_fin_r1, 0.0F, 0.0F, -0.5672F);
			left_fin_r1.func_78784_a(0, 1).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			left_fin_r2 = new ModelRenderer(this);
			left_fin_r2.func_78793_a(-1.5355F, -2.5F, -2.5355F);
			left_fin.func_78792_a(left_fin_r2);
			setRotationAngle(left_fin_r2, 0.0F, 0.2182F, -0.2182F);
			left_fin_r2.func_78784_a(0, 2).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			fin_top = new ModelRenderer(this);
			// Pivot y 18 is given directly in model space, since fin_top has no parent.
			fin_top.func_78793_a(0.0F, 18.0F, 0.0F);

			fin_top_r1 = new ModelRenderer(this);
			fin_top_r1.func_78793_a(1.0F, -1.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r1);
			// fin_top_r1 and fin_top_r2 use the same box and texture offset and differ only in
			// pivot x (1 vs -1) and the sign of the z angle, so they form a mirrored pair.
			setRotationAngle(fin_top_r1, 0.0F, 0.0F, 2.1817F);
			fin_top_r1.func_78784_a(0, 8).func_228303_a_(0.0F, -4.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			fin_top_r2 = new ModelRenderer(this);
			fin_top_r2.func_78793_a(-1.0F, -1.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r2);
			setRotationAngle(fin_top_r2, 0.0F, 0.0F, -2.1817F);
			fin_top_r2.func_78784_a(0, 8).func_228303_a_(0.0F, -4.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			fin_top_r3 = new ModelRenderer(this);
			fin_top_r3.func_78793_a(0.0F, -2.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r3);
			setRotationAngle(fin_top_r3, 0.2618F, 0.0F, 0.0F);
			fin_top_r3.func_78784_a(0, 8).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 6.0F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -1.5F, 0.5F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.2618F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);

			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		/**
		 * Left empty: nothing is posed per frame, so limb swing, age and head angles have no
		 * effect on the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Passes the caller's matrix stack, light, overlay and tint unchanged to each root;
			// each root applies its own pivot and rotation to itself and its children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so callers pass 0 for any axis they don't rotate.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
