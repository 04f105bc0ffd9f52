// Stand-in for Minecraft: what can be read of a world.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	List<Entity> getEntities();

	int getSeaLevel();

	/**
	 * Whether no entity but the given one has a box that meets the shape.
	 */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : getEntities()) {
			// Minecraft skips entities that don't block spawning.
			if (other != entity && shape.intersects(other.func_174813_aQ()))
				return false;
		}
		return true;
	}
}
