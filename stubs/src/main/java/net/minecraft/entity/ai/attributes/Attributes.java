// Stand-in for Minecraft: the attributes the mod sets, named as the mod's comments name them.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.ResourceLocation;

/**
 * Only these four; the game defines many more.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute().setRegistryName(new ResourceLocation("generic.max_health"));
	public static final Attribute field_233821_d_ = new Attribute().setRegistryName(new ResourceLocation("generic.movement_speed"));
	public static final Attribute field_233823_f_ = new Attribute().setRegistryName(new ResourceLocation("generic.attack_damage"));
	public static final Attribute field_233826_i_ = new Attribute().setRegistryName(new ResourceLocation("generic.armor"));
}
