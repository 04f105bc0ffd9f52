// Stand-in for Minecraft: the server's world, where mobs spawn.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	/**
	 * A plain natural spawn: each listed type whose placement rule passes at the position, and whose
	 * first entity finds room there, comes as a group of its size.
	 */
	public List<Entity> spawnNaturally(List<MobSpawnInfo.Spawners> spawners, BlockPos pos) {
		List<Entity> spawned = new ArrayList<>();
		for (MobSpawnInfo.Spawners entry : spawners) {
			if (!EntitySpawnPlacementRegistry.canSpawnAt(entry.type, this, SpawnReason.NATURAL, pos, rand))
				continue;
			Entity first = entry.type.func_200721_a(this);
			first.setPosition(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			if (first instanceof MobEntity && !((MobEntity) first).func_205019_a(this))
				continue;
			int size = entry.minCount + rand.nextInt(entry.maxCount - entry.minCount + 1);
			for (int i = 0; i < size; i++)
				spawned.add(entry.type.spawn(this, pos, SpawnReason.NATURAL));
		}
		return spawned;
	}
}
