// Stand-in for Minecraft: a packet; the stand-in sends none over a network.
package net.minecraft.network;

public interface IPacket<T> {
}
