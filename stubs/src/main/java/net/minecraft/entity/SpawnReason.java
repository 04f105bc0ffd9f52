// Stand-in for Minecraft: why an entity was spawned.
package net.minecraft.entity;

/**
 * The game has many more spawn reasons than these four.
 */
public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG, COMMAND
}
