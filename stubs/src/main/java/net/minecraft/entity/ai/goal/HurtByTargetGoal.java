// Stand-in for Minecraft: targeting whatever hurt the mob, and maybe calling others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	public final Class<?>[] excludedTypes;
	public boolean callsForHelp;
	public Class<?>[] reinforcementTypes = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		this.creature = creature;
		this.excludedTypes = excludedTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
