// Stand-in for Minecraft: a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// A goal added twice is kept twice here, where the game's set keeps one.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		@Override
		public String toString() {
			return priority + " " + goal;
		}
	}
}
