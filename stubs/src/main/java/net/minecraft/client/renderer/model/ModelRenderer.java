// Stand-in for Minecraft: a part of a model, with a pivot, angles, boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, grow, mirror, textureWidth, textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Moves to the pivot (in sixteenths of a block) and turns by the angles, hands each box to the
	 * builder under that transform, then draws the children under it.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// This part has no visibility switch; the game's part draws nothing while its showModel is
		// false.
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16f, rotationPointY / 16f, rotationPointZ / 16f);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (ModelBox box : boxes)
			buffer.box(matrixStack.last(), box, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	/**
	 * A box of a part: its texture offset, corner, size, grow and mirror, on a sheet of the size the
	 * model had when the part was made.
	 */
	public static class ModelBox {
		public final int u, v;
		public final float x, y, z, width, height, depth, grow;
		public final boolean mirror;
		public final int textureWidth, textureHeight;

		ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror, int textureWidth,
				int textureHeight) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
			this.mirror = mirror;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
