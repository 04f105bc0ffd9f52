// Stand-in for Minecraft: turns a mob toward the point it moves to and sets its move speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * One move order at a time: the mob turns toward the point and takes the ordered speed.
	 */
	public void func_75641_c() {
		// No strafing, jumping or stop at the point itself, unlike the game's controller.
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90, 90);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			field_75648_a.func_70659_e(0);
		}
	}

	/**
	 * Turns from one angle toward another by at most the given change, in degrees.
	 */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.wrapDegrees(targetAngle - sourceAngle);
		return sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
