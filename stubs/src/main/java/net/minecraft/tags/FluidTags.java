// Stand-in for Minecraft: the fluid tags; the stand-in's only fluid is water.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final ITag<Fluid> field_206959_a = new ITag<>();
}
