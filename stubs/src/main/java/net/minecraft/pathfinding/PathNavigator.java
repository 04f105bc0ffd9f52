// Stand-in for Minecraft: plans a mob's path; here a straight one, ended within a block of its end.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private double targetX, targetY, targetZ, speed;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public void moveTo(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.hasPath = true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	/**
	 * Ends the path within a block of its end, else points the movement controller at it.
	 */
	public void tick() {
		if (!hasPath)
			return;
		double dx = targetX - field_75515_a.func_226277_ct_(), dy = targetY - field_75515_a.func_226278_cu_(), dz = targetZ - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			hasPath = false;
		else
			field_75515_a.getMoveHelper().setMoveTo(targetX, targetY, targetZ, speed);
	}
}
