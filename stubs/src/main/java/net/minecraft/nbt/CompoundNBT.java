// Stand-in for Minecraft: saved data; the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundNBT {
}
