// Stand-in for Minecraft: where each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// Overwrites a repeated type; the game throws on a duplicate registration.
		REGISTRY.put(type, new Entry(placementType, heightmapType, predicate));
	}

	public static Entry getEntry(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	/**
	 * A type without a rule may spawn anywhere; one placed in water needs water at the position.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean canSpawnAt(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		if (entry == null)
			return true;
		// Water is any y below sea level here; the game checks the fluid at the position instead.
		if (entry.placementType == PlacementType.IN_WATER && pos.getY() >= world.getSeaLevel())
			return false;
		return ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;
		private final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
