// Stand-in for Minecraft: swimming about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	private final CreatureEntity creature;
	public final double speed;
	public final int executionChance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}
}
