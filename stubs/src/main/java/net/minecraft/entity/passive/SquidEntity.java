// Stand-in for Minecraft: the squid, whose spawn rule water creatures share.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Passes above y 45 and below the sea level.
	 */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return pos.getY() > 45 && pos.getY() < world.getSeaLevel();
	}
}
