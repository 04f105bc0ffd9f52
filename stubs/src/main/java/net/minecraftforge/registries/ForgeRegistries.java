// Stand-in for Forge: the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// The game's own sounds that mods look up, registered as the game registers its own.
		for (String name : new String[] { "entity.tropical_fish.ambient", "entity.tropical_fish.hurt", "entity.generic.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
