// Stand-in for Minecraft: data a spawned group shares.
package net.minecraft.entity;

public interface ILivingEntityData {
}
