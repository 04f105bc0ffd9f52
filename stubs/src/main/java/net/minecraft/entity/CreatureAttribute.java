// Stand-in for Minecraft: the kind of a creature, which some enchantments read.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute UNDEFINED = new CreatureAttribute();
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
