/*
 * Spawns the mod's creatures after a one-time client-side mod load and checks both their fixed
 * setup (attributes, goal lists, drops, damage rules) and how they behave as the world ticks. Each
 * test builds its own ServerWorld, so spawned entities and recorded sounds never carry from one
 * test to the next, while the loaded registries are shared by all of them.
 */
package net.mcreator.superminestarfish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.superminestarfish.entity.AldentayEntity;
import net.mcreator.superminestarfish.entity.CosmoEntity;
import net.mcreator.superminestarfish.entity.GlissenEntity;
import net.mcreator.superminestarfish.entity.JoosoEntity;
import net.mcreator.superminestarfish.entity.ReelayEntity;
import net.mcreator.superminestarfish.entity.SaddelEntity;
import net.mcreator.superminestarfish.entity.SmokoEntity;
import net.mcreator.superminestarfish.entity.WhinneeEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatureTest {
	/**
	 * The seven types that have spawn eggs; the despawn and death tests loop over exactly these.
	 */
	static final EntityType<?>[] WITH_EGGS = { CosmoEntity.entity, JoosoEntity.entity, SaddelEntity.entity, ReelayEntity.entity, WhinneeEntity.entity,
			SmokoEntity.entity, GlissenEntity.entity };

	@BeforeAll
	static void load() {
		// Runs once before any test, so every entity field used below is already built and
		// registered.
		ModLoader.load(Dist.CLIENT);
	}

	static MobEntity make(EntityType<?> type, ServerWorld world, int y) {
		// Spawns at block (0, y, 0) as if from an egg; y 50 is where the drift test expects water,
		// y 70 where it expects none.
		return (MobEntity) type.spawn(world, new BlockPos(0, y, 0), SpawnReason.SPAWN_EGG);
	}

	static List<String> goals(GoalSelector selector) {
		// Turns each goal into "priority SimpleName", so one list comparison checks order,
		// priority and goal class together.
		return selector.getGoals().stream().map(goal -> goal.priority + " " + goal.goal.getClass().getSimpleName()).collect(Collectors.toList());
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void attributesAreAsTheFilesSetThem() {
		ServerWorld world = new ServerWorld();
		MobEntity cosmo = make(CosmoEntity.entity, world, 50), reelay = make(ReelayEntity.entity, world, 50), aldentay = make(AldentayEntity.entity, world, 50);
		// Health comes first, then four attribute values read in the same order for both
		// creatures; aldentay is only checked for its health of 20.
		assertEquals(Arrays.asList(25f, 2.0, 0.0, 3.0, 2.0), Arrays.asList(cosmo.getHealth(), cosmo.func_233637_b_(Attributes.field_233821_d_),
				cosmo.func_233637_b_(Attributes.field_233826_i_), cosmo.func_233637_b_(Attributes.field_233823_f_), cosmo.func_233637_b_(ForgeMod.SWIM_SPEED.get())));
		assertEquals(Arrays.asList(25f, 2.1, 0.0, 4.0, 2.1), Arrays.asList(reelay.getHealth(), reelay.func_233637_b_(Attributes.field_233821_d_),
				reelay.func_233637_b_(Attributes.field_233826_i_), reelay.func_233637_b_(Attributes.field_233823_f_), reelay.func_233637_b_(ForgeMod.SWIM_SPEED.get())));
		assertEquals(20f, aldentay.getHealth());
	}

	@Test
	void aCreatureSentToAPointSwimsTowardIt() {
		ServerWorld world = new ServerWorld();
		MobEntity cosmo = make(CosmoEntity.entity, world, 50);
		cosmo.func_70661_as().moveTo(4.5, 52, 3.5, 1);
		world.tick();
		// Turned toward (4, 3) across, with speed one eighth of the way to 1 * 2.
		assertEquals(Math.toDegrees(Math.atan2(3, 4)) - 90, cosmo.field_70177_z, 1e-4);
		assertEquals(cosmo.field_70177_z, cosmo.field_70761_aq);
		// First tick: 0 + (2 - 0) / 8 = 0.25.
		assertEquals(0.25f, cosmo.func_70689_ay(), 1e-6);
		double y = cosmo.func_226278_cu_();
		assertTrue(y > 50.005);
		world.tick();
		// Second tick: 0.25 + (2 - 0.25) / 8 = 0.46875.
		assertEquals(0.46875f, cosmo.func_70689_ay(), 1e-6);
		assertTrue(cosmo.func_226278_cu_() > y);
		// Eighty ticks in all; over that span the creature must play the ambient sound exactly
		// once and nothing else.
		for (int tick = 0; tick < 78; tick++)
			world.tick();
		// The path ended within a block of the point, and the creature stopped steering.
		assertTrue(cosmo.func_70661_as().func_75500_f());
		assertEquals(0f, cosmo.func_70689_ay());
		assertTrue(Math.abs(cosmo.func_226277_ct_() - 4.5) < 1 && Math.abs(cosmo.func_226281_cx_() - 3.5) < 1);
		assertEquals(Arrays.asList(sound("entity.tropical_fish.ambient")), world.getSounds());
	}

	@Test
	void withoutAPathACreatureOnlyDriftsUpInWater() {
		ServerWorld world = new ServerWorld();
		MobEntity inWater = make(WhinneeEntity.entity, world, 50), above = make(WhinneeEntity.entity, world, 70);
		world.tick();
		// In one tick only the creature in water rises, by 0.005; the one at 70 stays put, and the
		// in-water creature's speed and field_70177_z stay 0.
		assertEquals(50.005, inWater.func_226278_cu_(), 1e-9);
		assertEquals(70, above.func_226278_cu_());
		assertEquals(0f, inWater.func_70689_ay());
		assertEquals(0f, inWater.field_70177_z);
	}

	@Test
	void goalsAndTargetGoals() {
		ServerWorld world = new ServerWorld();
		assertEquals(Arrays.asList("1 RandomSwimmingGoal", "2 MeleeAttackGoal"), goals(make(CosmoEntity.entity, world, 50).getGoalSelector()));
		assertEquals(Arrays.asList("1 FollowMobGoal", "2 RandomWalkingGoal", "3 RandomSwimmingGoal"), goals(make(GlissenEntity.entity, world, 50).getGoalSelector()));
		MobEntity jooso = make(JoosoEntity.entity, world, 50), reelay = make(ReelayEntity.entity, world, 50);
		// Jooso targets CodEntity and, when hurt, calls other jooso for help; reelay has the same
		// two target goals in the opposite priority order, targets TropicalFishEntity and calls no
		// help.
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(jooso.getTargetSelector()));
		assertSame(CodEntity.class, ((NearestAttackableTargetGoal<?>) jooso.getTargetSelector().getGoals().get(0).goal).targetClass);
		HurtByTargetGoal joosoHurt = (HurtByTargetGoal) jooso.getTargetSelector().getGoals().get(1).goal;
		assertTrue(joosoHurt.callsForHelp);
		assertEquals(Arrays.asList(JoosoEntity.CustomEntity.class), Arrays.asList(joosoHurt.reinforcementTypes));
		assertEquals(Arrays.asList("3 HurtByTargetGoal", "4 NearestAttackableTargetGoal"), goals(reelay.getTargetSelector()));
		assertFalse(((HurtByTargetGoal) reelay.getTargetSelector().getGoals().get(0).goal).callsForHelp);
		assertSame(TropicalFishEntity.class, ((NearestAttackableTargetGoal<?>) reelay.getTargetSelector().getGoals().get(1).goal).targetClass);
	}

	@Test
	void onlyGlissenDespawns() {
		for (EntityType<?> type : WITH_EGGS) {
			ServerWorld world = new ServerWorld();
			// A fresh world per type, so an empty world after checkDespawn(128) means that one
			// creature was removed; only glissen should be.
			make(type, world, 50).checkDespawn(128);
			assertEquals(type == GlissenEntity.entity, world.getEntities().isEmpty(), type.toString());
		}
	}

	@Test
	void deathPlaysItsSoundAndDropsItsItem() {
		Map<EntityType<?>, Item> drops = new LinkedHashMap<>();
		for (EntityType<?> type : WITH_EGGS)
			drops.put(type, Items.field_179563_cD);
		// LinkedHashMap keeps first-insertion order, so these puts change the drop for jooso and
		// reelay without moving them.
		drops.put(JoosoEntity.entity, Blocks.field_211892_jZ.func_199767_j());
		drops.put(ReelayEntity.entity, Items.field_151103_aS);
		drops.forEach((type, drop) -> {
			ServerWorld world = new ServerWorld();
			MobEntity mob = make(type, world, 50);
			// A 4-point hit plays the hurt sound, then 100 more kills the creature; exactly those
			// two sounds are recorded, and the only entity left is one dropped stack of count 1.
			mob.func_70097_a(DamageSource.GENERIC, 4);
			mob.func_70097_a(DamageSource.GENERIC, 100);
			assertEquals(Arrays.asList(sound("entity.tropical_fish.hurt"), sound("entity.generic.death")), world.getSounds());
			Entity dropped = world.getEntities().get(0);
			assertEquals(1, world.getEntities().size());
			assertSame(drop, ((ItemEntity) dropped).getItem().getItem(), type.toString());
			assertEquals(1, ((ItemEntity) dropped).getItem().getCount());
		});
	}

	@Test
	void glissenIgnoresDrowningButNotOtherDamage() {
		ServerWorld world = new ServerWorld();
		MobEntity glissen = make(GlissenEntity.entity, world, 50), cosmo = make(CosmoEntity.entity, world, 50);
		// A source of field_76369_e is refused outright and health stays at the full 25, while 4
		// points of GENERIC take glissen to 21 and the same field_76369_e hit takes cosmo to 21.
		assertFalse(glissen.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(25f, glissen.getHealth());
		glissen.func_70097_a(DamageSource.GENERIC, 4);
		assertEquals(21f, glissen.getHealth());
		cosmo.func_70097_a(DamageSource.field_76369_e, 4);
		assertEquals(21f, cosmo.getHealth());
	}

	@Test
	void theSpawnPacketRebuildsTheSameCreatureOnTheClient() {
		// Covers every registered type, not just the mod's, and casts each to MobEntity; the
		// client copy must share type, class and entity id but start with no goals.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity mob = make(type, new ServerWorld(), 50);
			Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawnOn(new ClientWorld());
			assertSame(type, client.getType());
			assertSame(mob.getClass(), client.getClass());
			assertEquals(mob.getEntityId(), client.getEntityId());
			assertTrue(((MobEntity) client).getGoalSelector().getGoals().isEmpty());
		}
	}
}
