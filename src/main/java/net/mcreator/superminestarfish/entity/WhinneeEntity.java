/*
 * Registers a swimming mob named "whinnee" and wires it into the game through several separate
 * callbacks, all of which share the single static `entity` type. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus, and puts this element on the Forge bus
 * for biome loading. `initElements` hands the type and a spawn egg to the shared element lists.
 * Biome loading adds a spawn entry in two ocean biomes only. `init` registers where spawns may be
 * placed. `CustomEntity` replaces the default movement controller and navigator, then sets goals,
 * sounds, drops and child creation.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.WhinneeRenderer;
import net.mcreator.superminestarfish.itemgroup.HorseesItemGroup;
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
public class WhinneeEntity extends SuperMinestarfishModElements.ModElement {
	/**
	 * Built once when the class loads. The spawn egg, spawn entry, placement rule, attribute map,
	 * packet constructor and child creation all read this one static field, so it must be the same
	 * object that is registered through `elements.entities`.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("whinnee").setRegistryName("whinnee");

	public WhinneeEntity(SuperMinestarfishModElements instance) {
		super(instance, 11);
		// Both handlers go on the mod bus. `this` goes on `MinecraftForge.EVENT_BUS` so that the
		// `@SubscribeEvent` method `addFeatureToBiomes` receives `BiomeLoadingEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhinneeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation: the lambdas read `entity` only when the element lists are
		// consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6697984, -3355648, new Item.Properties().func_200916_a(HorseesItemGroup.tab)).setRegistryName("whinnee_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A `ResourceLocation` with no namespace falls in the default `minecraft` namespace. Any
		// other biome name leaves `biomeCriteria` false and returns before the spawn list is
		// touched.
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 42 with groups of 4 to 6, added to the same `WATER_CREATURE` classification
		// the type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 42, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to the `IN_WATER` placement type, with the placement predicate
		// borrowed from `SquidEntity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of `MobEntity` and overrides five values.
			// `Attributes.field_233821_d_`, set to 2 here, is read back by the movement controller
			// when it works out its target speed.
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
		 * Client-side factory: the packet is ignored and the static type is used, which pairs with
		 * the packet built by `NetworkHooks` in `func_213297_N`.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller that the superclass installed.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// This check runs before the action test, so while it holds, 0.005 is added to
					// vertical velocity on every call, even when the entity is not moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only in `MOVE_TO` with the navigator check false; otherwise
					// the else branch sets speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// `dy` becomes the vertical share of the distance. For a target 3 along x
						// and 4 up, the distance is 5 and `dy` = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from `func_181159_b(dz, dx)` is turned from radians to degrees
						// by 180/π, then 90 is subtracted; `func_75639_a` gets 90 as its limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Target speed is `field_75645_e` times the attribute value, so 1.0 × 2 =
						// 2. `func_219799_g` takes the current speed toward it with factor 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed × `dy` × 0.1, so a speed of 0.5 with `dy` 0.8
						// adds 0.04.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Swimming (speed 2.1, interval 40) and melee (1.2) share
			// `field_70714_bg`. `HurtByTargetGoal` sits in the separate `field_70715_bh` selector
			// and sets the target that `MeleeAttackGoal` chases.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.1, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, adding exactly one extra stack of count 1.
			this.func_199701_a_(new ItemStack(Items.field_179563_cD, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type, not from `ageable`. Its position is read
			// from the freshly created entity, and the last two arguments are null.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Every stack, null or not, yields false.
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
			// Passes this entity and a shape made from `func_174813_aQ()` to the world reader's
			// check.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
