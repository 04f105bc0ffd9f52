// Stand-in for Minecraft: a tag of blocks, fluids or items.
package net.minecraft.tags;

public class ITag<T> {
}
