// Stand-in for Minecraft: a block, and the item that stands for it in a stack.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private Item item;

	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
