// Stand-in for Minecraft: the game's blocks that the mod names, each registered with its item
// under its field's name, as the stand-in does not rebuild the game's block table.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_211892_jZ = register("field_211892_jz");

	private static Block register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		Block block = new Block().setRegistryName(location);
		Item item = new Item(new Item.Properties()).setRegistryName(location);
		block.setItem(item);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(item);
		return block;
	}
}
