/*
 * Registers the Whinnee entity's client-side renderer and defines the model it draws. When
 * ModelRegistryEvent fires, the handler installs a factory. The factory wraps a new Modelwhinnee
 * in a MobRenderer with a 0.5 shadow and a fixed texture. Modelwhinnee builds all its parts once
 * in its constructor: a body with nine tilted child pieces, plus separate roots for the top fin,
 * the tail and the side fins. Its render method draws each root, and each root brings its children
 * along. The pose hook is empty, so the constructor pose is the one drawn every frame.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.WhinneeEntity;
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

/**
 * Client-only, so it is stripped from dedicated servers and must not be referenced from common
 * code.
 */
@OnlyIn(Dist.CLIENT)
public class WhinneeRenderer {
	/**
	 * Holds no state; its method runs only once an instance is registered on a Forge event bus
	 * that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager when Forge asks for a
			// renderer and then builds the renderer and its model.
			RenderingRegistry.registerEntityRenderingHandler(WhinneeEntity.entity, renderManager -> {
				// 0.5f is the radius of the shadow drawn under the entity.
				return new MobRenderer(renderManager, new Modelwhinnee(), 0.5f) {
					// Every Whinnee gets the same texture, named in namespace:path form; a new
					// ResourceLocation is built on each call.
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("super_minestarfish:textures/whinnee.png");
					}
				};
			});
		}
	}
	/**
	 * Parts form a tree: a child added with func_78792_a is posed relative to its parent's pivot
	 * and is drawn whenever the parent is drawn.
	 */
	public static class Modelwhinnee extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer left_fin;
		private final ModelRenderer fin_top;
		private final ModelRenderer fin_top_r1;
		private final ModelRenderer fin_top_r2;
		private final ModelRenderer fin_top_r3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;
		public Modelwhinnee() {
			// The texture sheet is 64 by 64, so each texture offset below must keep its box's UV
			// area inside that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 3.0F);
			// The box arguments are origin x, y, z, then size w, h, d, then an amount added on
			// every side, then a mirror flag. For example, this 2x2x5 box starts at (-1,-5,-10)
			// and is grown by 0.1, so it spans x -1.1 to 1.1; a negative amount such as -0.2
			// shrinks a box instead.
			body.func_78784_a(12, 5).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 2.0F, 5.0F, 0.1F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);
			body.func_78784_a(12, 12).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 3.0F, 4.0F, -0.2F, false);
			body.func_78784_a(9, 19).func_228303_a_(-1.0F, -5.0F, -12.0F, 2.0F, 3.0F, 3.0F, -0.5F, false);
			// Each of body_r1 to body_r9 holds one tilted box; setting its pivot before the angle
			// makes the box turn about that point rather than about body's origin.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -3.0142F, 8.6946F);
			body.func_78792_a(body_r1);
			// Angles are in radians about X: 0.8727 is about 50 degrees, and the next pieces step
			// through about 70, 107.5, 120 and 125 degrees.
			setRotationAngle(body_r1, 0.8727F, 0.0F, 0.0F);
			body_r1.func_78784_a(19, 19).func_228303_a_(-1.0F, -0.7183F, -1.5977F, 2.0F, 4.0F, 2.0F, -0.124F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -3.9799F, 7.2175F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 1.2217F, 0.0F, 0.0F);
			body_r2.func_78784_a(21, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 2.0F, -0.122F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, -3.0778F, 4.3564F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 1.8762F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 22).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.123F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, -1.6948F, 1.5125F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 2.0944F, 0.0F, 0.0F);
			body_r4.func_78784_a(24, 10).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.126F, false);
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 0.8451F, -0.3713F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 2.1817F, 0.0F, 0.0F);
			body_r5.func_78784_a(8, 25).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, -0.24F, false);
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 0.9978F, -3.868F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 1.6144F, 0.0F, 0.0F);
			body_r6.func_78784_a(16, 25).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.199F, false);
			body_r7 = new ModelRenderer(this);
			// body_r7, body_r8 and body_r9 share the pivot (0, 3, -3) and differ only in tilt
			// (about 67.5, 25 and -17.5 degrees) and in box offset.
			body_r7.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 1.1781F, 0.0F, 0.0F);
			body_r7.func_78784_a(9, 0).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 3.0F, 2.0F, -0.19F, false);
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.4363F, 0.0F, 0.0F);
			body_r8.func_78784_a(25, 16).func_228303_a_(-1.0F, -6.0F, -3.0F, 2.0F, 3.0F, 2.0F, -0.18F, false);
			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, 3.0F, -3.0F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, -0.3054F, 0.0F, 0.0F);
			body_r9.func_78784_a(25, 23).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(1.0F, 3.0F, 0.0F);
			body.func_78792_a(left_fin);
			// -0.7854 rad turns this part 45 degrees about Y.
			setRotationAngle(left_fin, 0.0F, -0.7854F, 0.0F);
			fin_top = new ModelRenderer(this);
			// fin_top is a root of its own, not a child of body, so its pivot is in model space
			// and it does not follow body's pose.
			fin_top.func_78793_a(0.0F, 18.0F, 0.0F);
			fin_top_r1 = new ModelRenderer(this);
			fin_top_r1.func_78793_a(1.0F, -1.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r1);
			setRotationAngle(fin_top_r1, 0.0F, 0.0F, 2.1817F);
			// A zero width makes this box a flat 4 by 6 sheet; fin_top_r1 and fin_top_r2 mirror
			// each other, with pivots at x ±1 and Z angles of about ±125 degrees.
			fin_top_r1.func_78784_a(0, 4).func_228303_a_(0.0F, -4.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			fin_top_r2 = new ModelRenderer(this);
			fin_top_r2.func_78793_a(-1.0F, -1.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r2);
			setRotationAngle(fin_top_r2, 0.0F, 0.0F, -2.1817F);
			fin_top_r2.func_78784_a(0, 8).func_228303_a_(0.0F, -4.0F, -1.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			fin_top_r3 = new ModelRenderer(this);
			fin_top_r3.func_78793_a(0.0F, -2.0F, -3.0F);
			fin_top.func_78792_a(fin_top_r3);
			// 0.2618 rad is 15 degrees about X.
			setRotationAngle(fin_top_r3, 0.2618F, 0.0F, 0.0F);
			fin_top_r3.func_78784_a(0, 12).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 6.0F);
			tail_r1 = new ModelRenderer(this);
			// Offsets the tail piece 8.0379 back from the tail root at z 6, so the 3 by 7 sheet
			// sits near z 14 and is tilted -40 degrees (-0.6981 rad).
			tail_r1.func_78793_a(0.0F, -0.414F, 8.0379F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, -2.5F, 0.0F, 3.0F, 7.0F, 0.0F, false);
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);
			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
		}
		/**
		 * Called before drawing to pose parts from entity state; because it is empty, no part ever
		 * moves.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws the five roots, and each root draws its children, so a new child part needs no
		 * change here but a new root must be added to this list.
		 */
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, in radians, rather than adding to the part's current
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
