// Stand-in for Minecraft: an attribute of living entities, known by its registry name.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No default value or range here, unlike the game's attributes.
 */
public class Attribute extends ForgeRegistryEntry<Attribute> {
}
