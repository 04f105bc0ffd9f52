// Stand-in for Minecraft: looking about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}
}
