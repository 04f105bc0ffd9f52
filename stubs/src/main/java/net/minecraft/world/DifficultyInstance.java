// Stand-in for Minecraft: the difficulty at a place; the stand-in has a single one.
package net.minecraft.world;

public class DifficultyInstance {
}
