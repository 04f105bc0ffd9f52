// Stand-in for Minecraft: a world that can be changed.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
