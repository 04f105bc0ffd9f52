// Stand-in for Minecraft: a mob, with goals, a movement controller, a navigator, an ambient sound
// and a despawn check.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class MobEntity extends LivingEntity {
	public static final int AMBIENT_SOUND_INTERVAL = 80;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (!world.isRemote())
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * The base attributes of every mob.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	public MovementController getMoveHelper() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	/**
	 * The navigator points the movement controller at its path, then the controller ticks.
	 */
	@Override
	protected void updateAI() {
		if (noAI)
			return;
		// Unlike the game, neither goal selector is ticked here.
		field_70699_by.tick();
		field_70765_h.func_75641_c();
	}

	@Override
	public void tick() {
		super.tick();
		// The game plays this sound by chance, a chance rising each tick from minus the interval;
		// this stub plays it every 80 ticks exactly.
		if (++ambientSoundTime >= AMBIENT_SOUND_INTERVAL) {
			ambientSoundTime = 0;
			playSound(func_184639_G());
		}
	}

	/**
	 * Removes the mob unless it is persistent or says it can't despawn at that distance.
	 */
	public void checkDespawn(double distanceToClosestPlayer) {
		// The game removes a mob at once only when it is far from every player, and otherwise by
		// chance after long idling; this stub removes it at once.
		if (!persistenceRequired && func_213397_c(distanceToClosestPlayer))
			remove();
	}
}
