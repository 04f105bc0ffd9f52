// Stand-in for Minecraft: the cause of a hit.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource GENERIC = new DamageSource("generic");
	private final String name;

	public DamageSource(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
