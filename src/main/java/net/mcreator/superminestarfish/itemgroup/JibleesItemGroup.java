/*
 * Creates the creative tab keyed "tabjiblees" when the mod elements call initElements, and exposes
 * it through the static field tab. Its icon is one vanilla item, and it shows no search bar.
 */
package net.mcreator.superminestarfish.itemgroup;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuperMinestarfishModElements.ModElement.Tag
public class JibleesItemGroup extends SuperMinestarfishModElements.ModElement {
	/**
	 * Null until initElements runs; constructing the ItemGroup is what adds the tab to the
	 * creative inventory.
	 */
	public static ItemGroup tab;
	public JibleesItemGroup(SuperMinestarfishModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjiblees") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196118_bi, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
