// Stand-in for Minecraft: the tropical fish, which some creatures hunt.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TropicalFishEntity extends CreatureEntity {
	protected TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
