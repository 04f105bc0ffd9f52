// Stand-in for Minecraft: draws the entities of one type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager, which the game's renderer keeps as a field.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public abstract void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight);
}
