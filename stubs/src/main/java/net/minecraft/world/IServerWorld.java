// Stand-in for Minecraft: a world on the server's side.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
