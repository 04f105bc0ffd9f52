/*
 * Registers a water-creature mob type called reelay with its spawn egg, its attribute set, natural
 * spawning in two warm ocean biomes and an in-water placement rule, and defines how the mob
 * behaves. One static entity type is the shared key: initElements lists it and its egg, the
 * mod-bus attribute handler gives it values, the Forge-bus biome listener adds it as a spawner,
 * and init sets its placement. The constructor does every subscription, so nothing is handled
 * before it runs. The nested entity steers with its own controller, plans paths with a swimmer
 * navigator, goes after tropical fish and always drops one extra item.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.ReelayRenderer;
import net.mcreator.superminestarfish.itemgroup.SportlesItemGroup;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ReelayEntity extends SuperMinestarfishModElements.ModElement {
	/**
	 * Shared by all handlers below. Both the normal factory and the custom client factory create
	 * CustomEntity, and the packet variant resolves back to this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.8f))
					.func_206830_a("reelay").setRegistryName("reelay");
	public ReelayEntity(SuperMinestarfishModElements instance) {
		super(instance, 4);
		// The mod bus gets the renderer and attribute handlers, and the Forge bus gets this
		// instance for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReelayRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, with two ints as its colors and
		// SportlesItemGroup.tab in its properties.
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -256, new Item.Properties().func_200916_a(SportlesItemGroup.tab))
				.setRegistryName("reelay_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only warm_ocean and deep_warm_ocean pass. Every other biome returns early with its
		// spawner list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 27 with a group size from 1 to 1. Within the water-creature spawner list, this
		// weight sets how often reelay is picked against the other entries.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 27, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the IN_WATER type and reuses the squid's spawn predicate, so reelay can
		// appear wherever that rule allows.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets 2.1, 25, 0 and 4 on four attributes and 2.1 on swim speed. The 2.1 attribute is
			// the one the movement controller multiplies by its speed factor.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2.1);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is unused and only routes to the main constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// swim controller: turns toward the move target and adjusts vertical motion while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Every controller update first adds 0.005 to vertical motion if the fluid-tag
					// check holds.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Without a MOVE_TO action, or once the navigator check is true, the else
					// branch zeroes speed through the same setter.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalizes dy by the full distance. With dx=0, dy=3, dz=4 the distance
						// is 5, so dy becomes 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is the angle from dz and dx, scaled by 180/π and shifted by
						// 90, then combined with the current yaw and a limit of 90. The next line
						// mirrors it into field_70761_aq.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is the controller's factor times the 2.1 attribute, and
						// 0.125 is the first argument of the blend with the current speed.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// For example, speed 2.1 with dy 0.6 gives 2.1 × 0.6 × 0.1 = 0.126 upward.
						// A target below gives a negative dy, which pushes down.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator matches the water-only steering above.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client uses the custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals come first. This version gives melee priority 2 ahead of both target
			// goals, lists the hurt-by goal without a class argument, and picks tropical fish as
			// prey at priority 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2.3, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one stack of a single item after super's drops, with looting ignored.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the registry: tropical fish sounds for ambient
			// and hurt, generic for death.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is unused. The child is a new instance of the shared type, set up with
			// the BREEDING reason and null extras at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Every stack yields false, whether or not it is null.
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));

		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

}
