/*
 * Defines and registers a water-creature mob whose single static entity type is shared by its
 * spawn egg, its biome spawn entry, its placement rule, its attribute map, its client constructor
 * and its breeding result. The constructor must run first: it registers the renderer and attribute
 * handlers on the mod bus, and the element itself on the Forge bus, so that biome loading reaches
 * addFeatureToBiomes. The entity uses a custom movement controller and a swimmer navigator. It has
 * no target goals, so it never selects anything to attack, and it refuses one kind of damage.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.GlissenRenderer;
import net.mcreator.superminestarfish.itemgroup.JibleesItemGroup;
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
public class GlissenEntity extends SuperMinestarfishModElements.ModElement {
    /**
     * Built in the static initializer with the id and registry name "glissen"; client-side
     * creation goes through the packet constructor via the custom client factory.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                    .func_220321_a(0.6f, 1.8f)).func_206830_a("glissen").setRegistryName("glissen");

    public GlissenEntity(SuperMinestarfishModElements instance) {
        // Passes 15 to the ModElement constructor.
        super(instance, 15);
        FMLJavaModLoadingContext.get().getModEventBus().register(new GlissenRenderer.ModelRegisterHandler());

        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // Without this registration addFeatureToBiomes would never receive BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // Suppliers defer building the egg until the element lists are consumed; the two ints are
        // its colours, and it is placed in the JibleesItemGroup tab.
        elements.items.add(() -> new SpawnEggItem(entity, -22159, -838913, new Item.Properties().func_200916_a(JibleesItemGroup.tab))
                .setRegistryName("glissen_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only warm_ocean and deep_warm_ocean, both in the default minecraft namespace, reach the
        // spawn list; every other biome returns early.
        if (new ResourceLocation("warm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 70 with both group bounds set to 3, so each successful spawn places exactly
        // three.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 70, 3, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Placement needs water and uses the same SquidEntity method reference as the spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // The MobEntity defaults plus five overrides, ending with Forge's swim speed of 2; the
            // builder is reassigned after each call.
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
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and uses the static type, keeping client instances on the same
            // type as the server.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            func_94061_f(false);
            field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    // Every tick spent in the fluid tag adds 0.005 to the y component before any
                    // steering happens.
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    // Steering runs only for a pending MOVE_TO while navigation has not finished;
                    // otherwise the speed is zeroed in the else branch.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // dy is divided by a MathHelper function of the summed squares of the
                        // three offsets, and the result is used for the climb term below.
                        dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The heading is taken from the two-argument MathHelper call on dz and dx,
                        // scaled by 180/π, shifted by -90 and passed with a limit of 90;
                        // field_70761_aq is then set equal to it.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
                                (float) (MathHelper.func_181159_b(dz, dx) * (180 / (float) Math.PI)) - 90, 90);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Interpolates by 0.125 toward the requested speed times the attribute.
                        // For example, a current 0, a request of 1 and an attribute of 2 give
                        // 0.25.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
                                (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // The added y term is speed × dy × 0.1; for example, a speed of 0.25 with
                        // a dy of 0.5 adds 0.0125.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
                                .func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
                    } else {
                        // With no active move the speed drops to 0 instead of keeping its last
                        // value.
                        CustomEntity.this.func_70659_e(0);
                    }
                }
            };
            // The swimmer navigator plans paths that fit the water-based controller above.
            field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet lets the client build instances through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Following other mobs (speed 1, with the values 46 and 3) has the highest priority,
            // then random walking at 0.2, then swimming at 0.3 with interval 40. No target goals
            // are added.
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 46, 3));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.2));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 0.3, 40));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Returns the same CreatureAttribute constant for every instance.
            return CreatureAttribute.field_203100_e;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited handling, one stack of a single item is always added, whatever
            // the looting or recentlyHitIn values.
            this.func_199701_a_(new ItemStack(Items.field_179563_cD, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call looks the sound up by id in the Forge registry.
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
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from this one shared DamageSource constant is refused by identity before the
            // inherited handling runs; every other source goes on to super.
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // Ignores the partner: spawns a new instance of the static type and initializes it
            // with BREEDING and the difficulty at its own position, passing null spawn data and
            // tag.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Every stack, null included, gets false.
            if (stack == null)
                return false;
            return false;
        }

        @Override
        public boolean func_70648_aU() {
            // Always true.
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            // Delegates to the world reader's check using a shape made from func_174813_aQ.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            // Always false.
            return false;
        }
    }
}
