/*
 * Defines a river water creature called smoko, registered the same way as the other creatures
 * here: a static type, a spawn egg, river spawns, a water placement rule and a base attribute set.
 * Unlike a passive swimmer, its goals make it fight back. The target goal picks whoever hurt it,
 * the melee goal then chases and strikes, and the damage comes from the attribute map. Movement
 * uses the same custom controller and swimmer navigator, so its speed target scales with the first
 * attribute value set in the handler.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.SaddelRenderer;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class SaddelEntity extends SuperMinestarfishModElements.ModElement {
	/**
	 * Built once at class load and shared by both constructors and every registration step; the
	 * client factory points at the packet constructor, with tracking range 64 and update interval
	 * 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("saddel").setRegistryName("saddel");

	public SaddelEntity(SuperMinestarfishModElements instance) {
		super(instance, 3);
		// Mod-bus handlers supply the model and the attributes; registering this element on the
		// Forge bus is what lets addFeatureToBiomes receive biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SaddelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are produced when the element lists are
		// drained; the egg holds the same static type, so using it spawns CustomEntity.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26215, -103, new Item.Properties().func_200916_a(HorseesItemGroup.tab)).setRegistryName("saddel_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation built from one string is in the minecraft namespace, so only the
		// vanilla warm_ocean and deep_warm_ocean biomes pass; every other biome returns before
		// anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 36 with groups of 2 to 4, in the water creature list that matches the type's
		// classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 36, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be in water and reuse the squid's placement predicate, so they pass
		// the same checks a squid would.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base set and overrides five values: 2, 25, 0, 3 and a
			// swim speed of 2. The first of these (2) is read back by the movement controller as
			// the base of its speed target, and the built map is stored under the static type.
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
		 * Reached through the custom client factory; it takes the type from the static field and
		 * passes nothing from the packet on.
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
					// While this fluid check holds, 0.005 is added upward to the motion every
					// tick, before steering and whether or not steering runs.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005, 0.0));
					// Steering needs the MOVE_TO state and a passing navigator check; otherwise
					// the else branch sets the value to 0 so the entity stops driving forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the offset's length leaves dy as the vertical share of the
						// unit direction: for dx 3, dy 4, dz 0 the length is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle computed from dz and dx is turned from radians to degrees by
						// 180/π and shifted by 90; the current value moves toward it with 90 as
						// the limit argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current value toward speed factor times the first attribute
						// (1 × 2 = 2) with 0.125 as the weight, so speed builds up over several
						// ticks.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is that value × dy × 0.1, e.g. 0.25 × 0.8 × 0.1 = 0.02
						// added to the y motion, so the entity rises or sinks toward the target's
						// height.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0.0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The controller's path check queries whatever navigator is stored here, so this
			// replacement decides when steering runs.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients build the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict. Swimming comes first at speed 2.1
			// with interval 40, then walking at 0.8 and looking around. Following other mobs runs
			// last, at speed 1 with a stop distance of 10 and an area of 5.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.1, 40));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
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
			// Keeps whatever the superclass drops and adds one extra stack of count 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179563_cD, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the registry, reusing vanilla tropical fish
			// sounds here and the generic death sound below.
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
			// The child comes from the static type, not from either parent, and is initialized
			// with BREEDING as the reason and the difficulty at the new instance's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Every stack, null or not, gives false.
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
			// Passes this entity and a shape built from its current bounding box to the world
			// check, so the answer depends only on the world around that box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
