/*
 * Registers the client-side renderer for CosmoEntity and defines the model and glow layer it uses.
 * When ModelRegistryEvent fires, registerModels binds the entity to a MobRenderer built around a
 * new ModelCosmo_SS, and that renderer's instance initializer attaches a GlowingLayer wrapping the
 * same renderer. The renderer supplies cosmo.png as the base texture, and the layer draws the same
 * model a second time into a buffer keyed on cosmo.glow.png. The model keeps no per-frame state:
 * its parts are posed once in the constructor, and its pose method is empty.
 */
package net.mcreator.superminestarfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.superminestarfish.entity.CosmoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CosmoRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be subscribed to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CosmoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCosmo_SS(), 0.5f) {
						{
							// Passing this ties the layer to this renderer, so the model it
							// redraws is the ModelCosmo_SS given to the constructor above.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("super_minestarfish:textures/cosmo.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Draws the glow texture over the model at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass takes its own buffer keyed on the glow texture rather than drawing
			// into the base texture's buffer; a new ResourceLocation is built on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("super_minestarfish:textures/cosmo.glow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the light value handed
			// to this layer never reaches the draw, and colour factors of 1f leave the texture
			// colours unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	public static class ModelCosmo_SS extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer fin_top;
		private final ModelRenderer tail_r1;
		private final ModelRenderer fin_top_r1;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;

		public ModelCosmo_SS() {
			// This is set before any ModelRenderer is created, because each part built below
			// receives this model in its constructor.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0f, 22.5F, 0f);
			// The body is two 4x3x4 boxes laid end to end along z. This one spans z -5 to -1 with
			// a -0.2F argument, and the next spans z -8 to -4 with 0f, so the two overlap by one
			// unit.
			body.func_78784_a(16, 0).func_228303_a_(-2f, -2.5F, -5f, 4f, 3f, 4f, -0.2F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2f, -2.5F, -8f, 4f, 3f, 4f, 0f, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-1f, 1.5F, 0f);
			// As a child of body, the fin is drawn and carried along with body and needs no render
			// call of its own; its pivot of (-1, 1.5, 0) is measured from body's pivot.
			body.func_78792_a(right_fin);
			// 0.7854 is about π/4, so right_fin and left_fin are turned 45 degrees about y in
			// opposite directions and mirror each other.
			setRotationAngle(right_fin, 0f, 0.7854f, 0f);
			right_fin.func_78784_a(0, 2).func_228303_a_(2.5355F, -3f, -5.5355F, 2f, 2f, 0f, 0f, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(1f, 1.5F, 0f);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0f, -0.7854f, 0f);
			left_fin.func_78784_a(0, 0).func_228303_a_(-4.5355F, -3f, -5.5355F, 2f, 2f, 0f, 0f, false);

			fin_top = new ModelRenderer(this);
			fin_top.func_78793_a(0f, 21f, -3f);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0f, -2f, 9f);
			// fin_top has no box of its own; it only gives tail_r1 and fin_top_r1 a shared pivot
			// at y 21, z -3.
			fin_top.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.0873f, 0f, 0f);
			tail_r1.func_78784_a(0, 0).func_228303_a_(0f, -1f, -6f, 0f, 2f, 12f, 0f, false);

			fin_top_r1 = new ModelRenderer(this);
			fin_top_r1.func_78793_a(0f, -2f, 0f);
			fin_top.func_78792_a(fin_top_r1);
			setRotationAngle(fin_top_r1, 0.1309f, 0f, 0f);
			fin_top_r1.func_78784_a(0, 0).func_228303_a_(0f, -1f, -4f, 0f, 2f, 8f, 0f, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0f, 22.5F, 3f);
			tail.func_78784_a(0, 0).func_228303_a_(0f, -1.5F, -5f, 0f, 3f, 16f, 0f, false);

			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0f, 24f, 0f);

			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0f, 24f, 0f);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only root parts are drawn here. right_fin, left_fin, tail_r1 and fin_top_r1 appear
			// through their parents' calls, so a new child attached to an existing root needs no
			// extra line.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
