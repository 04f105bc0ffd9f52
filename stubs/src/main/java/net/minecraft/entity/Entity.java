// Stand-in for Minecraft: an entity in a world, with a position, a motion and a box.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public int ticksExisted;
	private int entityId = nextEntityId++;
	private double x, y, z;
	private Vector3d motion = Vector3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Whether the eyes, at 0.85 of the height, are in the fluid; water is all below sea level.
	 */
	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag == FluidTags.field_206959_a && field_70170_p.isWater(y + type.getHeight() * 0.85);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Only counts ticks; the game's tick also runs base updates such as fire and fluid checks.
	 */
	public void tick() {
		ticksExisted++;
	}

	public void playSound(SoundEvent sound) {
		field_70170_p.playSound(sound);
	}

	/**
	 * Drops even an empty stack, and on the client too, where the game returns null; it also sets
	 * no pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.addEntity(item);
		return item;
	}

	public void remove() {
		field_70170_p.removeEntity(this);
	}
}
