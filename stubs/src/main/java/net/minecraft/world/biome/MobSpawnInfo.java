// Stand-in for Minecraft: a biome's spawns.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/**
	 * One entry of a spawn list: a type, its weight and its group sizes.
	 */
	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + itemWeight;
		}
	}
}
