// Stand-in for Minecraft: a living entity, with attributes, health, AI move speed and limb swing.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float limbSwing, limbSwingAmount;
	private final AttributeModifierMap attributes;
	private float health;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes were put for " + type.getRegistryName());
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.getValue(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return value;
	}

	public float getHealth() {
		return health;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.UNDEFINED;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Takes the amount from health: the hurt sound plays, or, at zero health, the entity dies.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Takes the full amount with no armor or hurt cooldown, unlike the game, where both can
		// lessen a hit.
		health = Math.max(0, health - amount);
		if (health > 0) {
			playSound(func_184601_bQ(source));
		} else {
			playSound(func_184615_bR());
			func_213333_a(source, 0, true);
			remove();
		}
		return true;
	}

	/**
	 * The AI runs in mobs.
	 */
	protected void updateAI() {
	}

	/**
	 * Runs the AI, then moves by the motion and, in water, forward along the yaw at the AI move
	 * speed; the drag is one plain factor, and the limb swing follows the distance moved.
	 */
	@Override
	public void tick() {
		super.tick();
		updateAI();
		double startX = func_226277_ct_(), startZ = func_226281_cx_();
		Vector3d motion = func_213322_ci();
		if (func_208600_a(FluidTags.field_206959_a)) {
			double yaw = Math.toRadians(field_70177_z);
			motion = motion.func_72441_c(-Math.sin(yaw) * aiMoveSpeed * 0.02, 0, Math.cos(yaw) * aiMoveSpeed * 0.02);
		}
		// Moves straight through blocks here; the game stops movement at block collisions.
		setPosition(startX + motion.x, func_226278_cu_() + motion.y, startZ + motion.z);
		func_213317_d(motion.scale(0.8));
		double moved = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		limbSwingAmount += (Math.min(1f, (float) moved * 4f) - limbSwingAmount) * 0.4f;
		limbSwing += limbSwingAmount;
	}
}
