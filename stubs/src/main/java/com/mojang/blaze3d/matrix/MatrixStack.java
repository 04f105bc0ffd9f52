// Stand-in for Minecraft: a stack of 4x4 transforms (row-major), as a model's parts move and turn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void push() {
		stack.push(last());
	}

	public void pop() {
		stack.pop();
	}

	/**
	 * Returns a copy of the top matrix; the game's stack hands out its live top entry, which also
	 * holds a normal matrix.
	 */
	public float[] last() {
		return stack.peek().clone();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	public void rotateX(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { 1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1 });
	}

	public void rotateY(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1 });
	}

	public void rotateZ(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	private void multiply(float[] right) {
		float[] left = stack.pop(), product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int column = 0; column < 4; column++)
				for (int i = 0; i < 4; i++)
					product[row * 4 + column] += left[row * 4 + i] * right[i * 4 + column];
		stack.push(product);
	}
}
