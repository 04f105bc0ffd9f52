/*
 * Defines and registers a water-creature mob, its spawn egg, its biome spawn entry, its placement
 * rule and its attribute map, along with the entity class itself. The static entity type built
 * when the class loads is used by every step: the element lists, the spawn entry, the placement
 * rule, the attribute map, the client constructor and the breeding result. The constructor puts
 * handlers on the mod bus for the renderer and attributes, and on the Forge bus for biome loading,
 * so it must run before those events are posted. The entity moves with a custom movement
 * controller and a swimmer navigator, wanders by swimming, and attacks only what has hurt it.
 */
package net.mcreator.superminestarfish.entity;

import net.mcreator.superminestarfish.SuperMinestarfishModElements;
import net.mcreator.superminestarfish.entity.renderer.CosmoRenderer;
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
public class CosmoEntity extends SuperMinestarfishModElements.ModElement {
    /**
     * Built once in the static initializer, so every user in this class sees the same type object.
     * The custom client factory sends client-side creation through the packet constructor, and
     * both the type id and the registry name are "cosmo".
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                    .func_220321_a(0.6f, 1.8f)).func_206830_a("cosmo").setRegistryName("cosmo");

    public CosmoEntity(SuperMinestarfishModElements instance) {
        super(instance, 1);
        // The renderer and attribute handlers go on the mod event bus, which is where
        // EntityAttributeCreationEvent is posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new CosmoRenderer.ModelRegisterHandler());

        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // Registering the element itself on the Forge bus is what lets addFeatureToBiomes receive
        // BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the spawn egg is built only when the element lists are
        // consumed, after the static type already exists; the two ints are the egg's colours.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16724788, -16737844, new Item.Properties().func_200916_a(NibbleesItemGroup.tab))
                .setRegistryName("cosmo_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // These locations carry no namespace, so they resolve to the minecraft namespace; any
        // biome other than these two returns before the spawn list is touched.
        if (new ResourceLocation("warm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 25 with a minimum and maximum group size of 1, so each successful spawn places a
        // single Cosmo.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 25, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Uses the in-water placement rule and the same SquidEntity method reference as the spawn
        // check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity defaults and overrides five values, the last being Forge's
            // swim speed of 2. Each call returns the builder, which is why the variable is
            // reassigned.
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
         * The packet contents are ignored and the static type is used, so client and server
         * instances share one type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
            field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    // This upward nudge of 0.005 is applied on every tick spent in the fluid tag,
                    // whatever the move state.
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    // Steers only while a MOVE_TO request is pending and navigation reports it is
                    // not finished; every other state falls to the else branch.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // dy is divided by a MathHelper function of dx²+dy²+dz², and the result
                        // feeds the vertical push below.
                        dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The heading comes from the two-argument MathHelper call on dz and dx,
                        // converted from radians by 180/π and offset by -90, with 90 as the limit
                        // argument. field_70761_aq is then copied from it so the two stay equal.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
                                (float) (MathHelper.func_181159_b(dz, dx) * (180 / (float) Math.PI)) - 90, 90);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Speed is interpolated by 0.125 toward the requested speed times the
                        // attribute. For example, a current speed of 0, a request of 1 and an
                        // attribute of 2 gives 0.25 after one tick.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
                                (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // The y term is speed × dy × 0.1, so a speed of 0.25 with a dy of 0.5 adds
                        // 0.0125.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
                                .func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
                    } else {
                        // Zeroing the speed when idle stops forward motion from carrying on after
                        // a path ends.
                        CustomEntity.this.func_70659_e(0);
                    }
                }
            };
            // The swimmer navigator replaces the default one, so planned paths suit the
            // water-based controller above.
            field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is what makes the client use the custom client factory set on
            // the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers take priority, so swimming (speed 2.3, interval 40) ranks above melee.
            // Melee acts only after the target selector picks a target.
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.3, 40));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            // Retaliation is the only target source, so a Cosmo fights only what has hurt it.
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
            // After the inherited handling, one extra stack of a single item is added on every
            // call, regardless of looting or recentlyHitIn.
            this.func_199701_a_(new ItemStack(Items.field_179563_cD, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up by id in the Forge registry on each call.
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
            // Ignores the partner: creates a fresh instance of the static type and initializes it
            // with the BREEDING reason and the difficulty at its own position, with no spawn data
            // or tag.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Both paths return false, so no stack is accepted, null included.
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
            // Defers to the world reader's check against a shape built from func_174813_aQ.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            // Always false.
            return false;
        }
    }
}
