// Stand-in for Minecraft: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Draws nothing: records, per render type, each box drawn. A render type's texture is looked
	 * up, as the game does, as assets/namespace/path on the classpath; a missing one is reported
	 * and its boxes are still recorded, as the game draws them with its missing-texture pattern.
	 */
	class Recorder implements IRenderTypeBuffer {
		public final Map<RenderType, List<Drawn>> drawn = new LinkedHashMap<>();
		public final List<ResourceLocation> missingTextures = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<Drawn> boxes = drawn.computeIfAbsent(type, t -> {
				ResourceLocation texture = t.getTexture();
				if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null) {
					System.err.println("Missing texture: " + texture);
					missingTextures.add(texture);
				}
				return new ArrayList<>();
			});
			return (pose, box, light, overlay, red, green, blue, alpha) -> boxes.add(new Drawn(pose, box, light, overlay, new float[] { red, green, blue, alpha }));
		}
	}

	class Drawn {
		public final float[] pose;
		public final ModelRenderer.ModelBox box;
		public final int packedLight, packedOverlay;
		public final float[] colour;

		Drawn(float[] pose, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float[] colour) {
			this.pose = pose;
			this.box = box;
			this.packedLight = packedLight;
			this.packedOverlay = packedOverlay;
			this.colour = colour;
		}
	}
}
