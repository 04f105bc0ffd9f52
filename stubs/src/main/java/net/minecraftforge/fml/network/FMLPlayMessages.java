// Stand-in for Forge: the play messages; here only the one that spawns a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries an entity's type, id and position to the client.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge's message also carries pitch, motion, UUID and extra spawn data.
		 */
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;
		private final float yaw;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
		}

		/**
		 * What the client does on receiving it: builds the entity through its type's custom
		 * client factory and adds it to the client's world.
		 */
		public Entity spawnOn(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setEntityId(entityId);
			entity.setPosition(x, y, z);
			entity.field_70177_z = yaw;
			clientWorld.addEntity(entity);
			return entity;
		}
	}
}
