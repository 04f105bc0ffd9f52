// Stand-in for Minecraft: draws a living entity with its model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_215332_c() {
		return field_77045_g;
	}

	/**
	 * Poses the model from the limb swing, draws it with the entity's texture, then runs each layer.
	 */
	@Override
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		float ageInTicks = entity.ticksExisted + partialTicks;
		// Head yaw and pitch are 0 and the overlay never shows hurt; the game reads both from the
		// entity and flips the stack first.
		field_77045_g.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0, 0);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.entity(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1,
				1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, ageInTicks, 0, 0);
	}
}
