// Stand-in for Minecraft: the arithmetic the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		// Minecraft reads cosine from a sine table instead.
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/**
	 * An angle in degrees brought into [-180, 180).
	 */
	public static float wrapDegrees(float value) {
		float wrapped = value % 360f;
		if (wrapped >= 180f)
			wrapped -= 360f;
		if (wrapped < -180f)
			wrapped += 360f;
		return wrapped;
	}
}
