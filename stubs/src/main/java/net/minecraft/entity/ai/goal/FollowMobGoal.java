// Stand-in for Minecraft: following nearby mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	public final double speed;
	public final float stopDistance, areaSize;

	/**
	 * Unlike the game, this stub accepts a mob with any navigator, including a swimmer's.
	 */
	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
