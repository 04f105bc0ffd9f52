// Stand-in for Minecraft: a world of water below its sea level, holding entities and the sounds
// played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	/**
	 * Seeded with 0, so runs repeat; Minecraft's world random is unseeded.
	 */
	public final Random rand = new Random(0);
	private final boolean remote;
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final int seaLevel = 63;

	protected World(boolean remote) {
		this.remote = remote;
	}

	public boolean isRemote() {
		return remote;
	}

	@Override
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public int getSeaLevel() {
		return seaLevel;
	}

	public boolean isWater(double y) {
		return y < seaLevel;
	}

	/**
	 * The position is ignored here, unlike Minecraft, which works local difficulty out from time
	 * and place.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void playSound(SoundEvent sound) {
		if (sound != null)
			sounds.add(sound);
	}

	public List<SoundEvent> getSounds() {
		return sounds;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
	}
}
