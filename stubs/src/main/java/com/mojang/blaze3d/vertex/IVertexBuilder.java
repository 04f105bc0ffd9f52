// Stand-in for Minecraft: takes what a model draws. The stand-in hands it whole boxes, each with
// the transform it is drawn under, instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void box(float[] pose, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
