/*
 * Defines a river water creature called smoko, registered the same way as the saddel entity: a
 * static type, a spawn egg, river spawns, a water placement rule and a base attribute set. Unlike
 * the passive swimmer, its goals make it fight back. The target goal picks whoever hurt it, the
 * melee goal then chases and strikes, and the damage comes from the attribute map. Movement uses
 * the same custom controller and swimmer navigator, so its speed target scales with the first
 * attribute value set in the handler.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.SmokoRenderer;
import net.mcreator.superminestarfish.itemgroup.NibbleesItemGroup;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SuperMinestarfishModElements.ModElement.Tag
public class SmokoEntity extends SuperMinestarfishModElements.ModElement {
	/**
	 * Created once at class load and read by every registration step and both constructors; the
	 * packet constructor is the client factory, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.8f)).func_206830_a("smoko").setRegistryName("smoko");

	public SmokoEntity(SuperMinestarfishModElements instance) {
		super(instance, 12);
		// The renderer and attribute handlers listen on the mod event bus; this element goes on
		// the Forge bus so the biome hook below is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmokoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and the egg; the egg holds the same static type, so
		// using it spawns CustomEntity.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3342337, -6710887, new Item.Properties().func_200916_a(NibbleesItemGroup.tab)).setRegistryName("smoko_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Without a namespace the name is in the minecraft namespace, so only the vanilla river
		// biome matches and any other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 13 with minimum and maximum group size both 2, so each spawn attempt places
		// exactly two.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 13, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn spots must be in water and pass the squid's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same five overrides as the saddel type: 2, 25, 0, 3 and swim speed 2. The 3 is the
			// value the melee goal's strikes draw on, and the first value is the base the movement
			// controller scales.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path from the custom client factory; the type comes from the static field,
		 * not the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Steers toward the move target in three dimensions, with a slight upward drift while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Any tick this fluid check passes, 0.005 is added to the vertical motion,
					// whether or not the entity is steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005, 0.0));
					// Without MOVE_TO or without a passing navigator check, the else branch zeroes
					// the value, so chasing a target depends on the navigator having a path.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalizes the vertical offset: for a target 6 across and 8 up the
						// length is 10, giving dy 0.8, which is independent of distance.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Radians from dz and dx are converted to degrees by 180/π and offset by
						// 90, and the heading moves toward that with 90 as the limit; the body
						// value copies the result on the next line.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// With speed factor 1.2 from the melee goal and the first attribute 2, the
						// target is 2.4, approached with weight 0.125 from the current value each
						// tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds value × dy × 0.1 upward, e.g. 0.3 × 0.8 × 0.1 = 0.024, so a target
						// above or below pulls the entity vertically.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0.0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Set after the controller because the controller's path check reads this navigator on
			// every tick.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients go through the packet constructor via the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming at 2.3 with interval 40 has top priority. Melee attack at 1.2
			// follows; false keeps it from chasing a target it cannot see. HurtByTargetGoal sits
			// in the separate target selector, so whoever hurt the entity becomes the melee goal's
			// target.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.3, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of count 1 is dropped after the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_179563_cD, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched by name from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is built from the static type and initialized with BREEDING as its
			// reason and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both paths return false, so no item stack ever counts.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The world check receives this entity and a shape made from its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
