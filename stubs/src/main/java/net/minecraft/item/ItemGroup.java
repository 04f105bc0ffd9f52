// Stand-in for Minecraft: a creative tab; every tab made is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public static List<ItemGroup> getGroups() {
		return Collections.unmodifiableList(GROUPS);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * The registered items whose properties name this tab.
	 */
	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == this).collect(Collectors.toList());
	}
}
