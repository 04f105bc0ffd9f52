// Stand-in for Minecraft: a fluid.
package net.minecraft.fluid;

public abstract class Fluid {
}
