// Stand-in for Minecraft: builds one renderer per entity type from the registered factories and
// draws entities with them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.getFactories().forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/**
	 * Draws at the stack's current pose; the game's renderEntityStatic also takes a position and
	 * yaw and translates there first.
	 */
	public <T extends Entity> void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		getRenderer(entity).render(entity, partialTicks, matrixStack, buffer, packedLight);
	}
}
