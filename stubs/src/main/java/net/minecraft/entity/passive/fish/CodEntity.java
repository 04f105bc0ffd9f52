// Stand-in for Minecraft: the cod, which some creatures hunt.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CodEntity extends CreatureEntity {
	protected CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
