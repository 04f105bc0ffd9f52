// Stand-in for Minecraft: the game's items that the mod names, each registered under its field's
// name, as the stand-in does not rebuild the game's item table.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151097_aZ = register("field_151097_az");
	public static final Item field_151103_aS = register("field_151103_as");
	public static final Item field_151141_av = register("field_151141_av");
	public static final Item field_179563_cD = register("field_179563_cd");
	public static final Item field_196086_aW = register("field_196086_aw");
	public static final Item field_196087_aX = register("field_196087_ax");
	public static final Item field_196118_bi = register("field_196118_bi");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
