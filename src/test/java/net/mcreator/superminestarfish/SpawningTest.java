/*
 * Loads the mod once, then checks which water creatures each biome lists, with weight and group
 * size, and how the in-water placement registered for Smoko limits natural spawns. Spawn lists
 * become sorted text, so the order in which spawns were added does not matter.
 */
package net.mcreator.superminestarfish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.superminestarfish.entity.AldentayEntity;
import net.mcreator.superminestarfish.entity.SmokoEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawningTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests, which share the loaded state and never reload it.
		ModLoader.load(Dist.CLIENT);
	}

	static List<MobSpawnInfo.Spawners> waterSpawns(String biome) {
		return ModLoader.loadBiome(new ResourceLocation(biome)).getSpawner(EntityClassification.WATER_CREATURE);
	}

	static List<String> describe(List<MobSpawnInfo.Spawners> spawners) {
		// Each spawner becomes registry path, weight and count range; for example, weight 13 with
		// min and max 2 gives "smoko 13 2-2". Sorting makes the comparison independent of list
		// order.
		return spawners.stream().map(s -> s.type.getRegistryName().getPath() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount)
				.sorted().collect(Collectors.toList());
	}

	@Test
	void listedBiomesGetTheirCreaturesAndOthersNone() {
		assertEquals(Arrays.asList("cosmo 25 1-1", "glissen 70 3-3", "jooso 15 1-1", "reelay 27 1-1", "saddel 36 2-4", "whinnee 42 4-6"),
				describe(waterSpawns("warm_ocean")));
		// Deep warm ocean lacks cosmo and jooso, which lukewarm ocean holds alone, so only warm
		// ocean gets all six.
		assertEquals(Arrays.asList("glissen 70 3-3", "reelay 27 1-1", "saddel 36 2-4", "whinnee 42 4-6"), describe(waterSpawns("deep_warm_ocean")));
		assertEquals(Arrays.asList("cosmo 25 1-1", "jooso 15 1-1"), describe(waterSpawns("lukewarm_ocean")));
		assertEquals(Arrays.asList("smoko 13 2-2"), describe(waterSpawns("river")));
		assertTrue(waterSpawns("plains").isEmpty());
	}

	@Test
	void thePlacementRegisteredAtSetupGovernsNaturalSpawns() {
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(SmokoEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, placement.placementType);
		// Aldentay has no placement entry, so no placement rule limits where it spawns naturally.
		assertNull(EntitySpawnPlacementRegistry.getEntry(AldentayEntity.entity));
		List<MobSpawnInfo.Spawners> river = waterSpawns("river");
		ServerWorld world = new ServerWorld();
		// River lists only smoko at 2-2, so the first spawn brings exactly two.
		assertEquals(2, world.spawnNaturally(river, new BlockPos(0, 50, 0)).size());
		// Where the first group stands, another can't come.
		assertTrue(world.spawnNaturally(river, new BlockPos(0, 50, 0)).isEmpty());
		// The squid's rule: above y 45 and below the sea level.
		assertTrue(new ServerWorld().spawnNaturally(river, new BlockPos(0, 40, 0)).isEmpty());
		// These checks use fresh worlds, so only the height can block the spawn: y 40 and y 70
		// each test one bound.
		assertTrue(new ServerWorld().spawnNaturally(river, new BlockPos(0, 70, 0)).isEmpty());
	}
}
