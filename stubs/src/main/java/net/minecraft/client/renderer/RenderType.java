// Stand-in for Minecraft: how something is drawn, and with which texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entity(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/**
	 * Eyes: drawn over the model, unlit by the world.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && name.equals(((RenderType) other).name) && texture.equals(((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + texture.hashCode();
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
