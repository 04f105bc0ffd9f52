/*
 * Loads the mod once on the client side and checks what the registries and creative tabs hold
 * afterwards, and that every spawn egg places the creature it names. Only entries in the
 * super_minestarfish namespace are compared, so vanilla entries in the same registries cannot
 * change the expected lists.
 */
package net.mcreator.superminestarfish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.superminestarfish.entity.CosmoEntity;
import net.mcreator.superminestarfish.itemgroup.HorseesItemGroup;
import net.mcreator.superminestarfish.itemgroup.JibleesItemGroup;
import net.mcreator.superminestarfish.itemgroup.NibbleesItemGroup;
import net.mcreator.superminestarfish.itemgroup.PincheesItemGroup;
import net.mcreator.superminestarfish.itemgroup.SportlesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static List<String> modPaths(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps registry order while dropping other namespaces, then keeps only the path, so names
		// compare as plain strings such as cosmo.
		return entries.stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.getNamespace().equals("super_minestarfish")).map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheCreaturesAndEggsInSortOrder() {
		// Registration follows the sorted element list: aldentay (key 5) precedes flombay (10),
		// which precedes sparkel (13) and volt (14).
		assertEquals(Arrays.asList("cosmo", "jooso", "saddel", "reelay", "aldentay", "flombay", "whinnee", "smoko", "sparkel", "volt", "glissen"),
				modPaths(ForgeRegistries.ENTITIES.getValues()));
		// Only seven creatures have eggs; aldentay, flombay, sparkel and volt register an entity
		// but no item.
		assertEquals(Arrays.asList("cosmo_spawn_egg", "jooso_spawn_egg", "saddel_spawn_egg", "reelay_spawn_egg", "whinnee_spawn_egg", "smoko_spawn_egg",
				"glissen_spawn_egg"), modPaths(ForgeRegistries.ITEMS.getValues()));
		assertSame(CosmoEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("super_minestarfish:cosmo")));
	}

	@Test
	void eachTabHasItsIconAndItsEggs() {
		ItemGroup[] tabs = { NibbleesItemGroup.tab, HorseesItemGroup.tab, SportlesItemGroup.tab, JibleesItemGroup.tab, PincheesItemGroup.tab };
		Item[] icons = { Items.field_196086_aW, Items.field_151141_av, Items.field_196087_aX, Items.field_196118_bi, Items.field_151097_aZ };
		// Eggs expected in each tab, in tab order; the last tab has an icon but no eggs.
		String[][] eggs = { { "cosmo", "jooso", "smoko" }, { "saddel", "whinnee" }, { "reelay" }, { "glissen" }, {} };
		for (int i = 0; i < tabs.length; i++) {
			assertSame(icons[i], tabs[i].func_78016_d().getItem());
			assertEquals(Arrays.stream(eggs[i]).map(egg -> egg + "_spawn_egg").collect(Collectors.toList()), modPaths(tabs[i].getItems()));
		}
		// This label order differs from the tabs array above, with the pinchees tab second, and no
		// other tab may appear.
		assertEquals(Arrays.asList("tabnibblees", "tabpinchees", "tabhorsees", "tabsportles", "tabjiblees"),
				ItemGroup.getGroups().stream().map(ItemGroup::getLabel).collect(Collectors.toList()));
	}

	@Test
	void eachEggMakesItsCreatureWhereItIsUsed() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem) {
				ServerWorld world = new ServerWorld();
				SpawnEggItem egg = (SpawnEggItem) item;
				// Using an egg at (0, 50, 0) must produce its own type and add exactly one entity,
				// and the egg's path must be the type's path plus _spawn_egg.
				assertSame(egg.getType(), egg.use(world, new BlockPos(0, 50, 0)).getType());
				assertEquals(item.getRegistryName().getPath(), egg.getType().getRegistryName().getPath() + "_spawn_egg");
				assertEquals(1, world.getEntities().size());
			}
		}
	}
}
