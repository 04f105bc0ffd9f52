// Stand-in for Minecraft: the game's start. It loads the mods through the stand-in's loader, as the
// game does, then plays the game's part for each of their creatures and prints what came of it.
// Its arguments are the names of the biomes the world loads.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/** Full sky and block light, as in a lit place. */
	private static final int FULL_LIGHT = 0xF000F0;
	private static final BlockPos WATER = new BlockPos(0, 50, 0);

	/**
	 * Unlike the game's main, which reads launch options such as the username and game directory
	 * and opens a window, this main parses no option.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		List<EntityType<?>> types = new ArrayList<>();
		for (String modId : ModList.get().getModIds()) {
			System.out.println("mod " + modId);
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
				if (type.getRegistryName().getNamespace().equals(modId)) {
					types.add(type);
					System.out.println("  entity " + type + ", " + type.getClassification() + ", " + type.getWidth() + " by " + type.getHeight());
				}
			}
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.getRegistryName().getNamespace().equals(modId))
					System.out.println("  item " + item + (item instanceof SpawnEggItem ? ", spawn egg of " + ((SpawnEggItem) item).getType() + " coloured "
							+ ((SpawnEggItem) item).getColor(0) + " and " + ((SpawnEggItem) item).getColor(1) : ""));
			}
		}
		for (ItemGroup tab : ItemGroup.getGroups())
			System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", items " + tab.getItems());
		for (EntityType<?> type : types) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(type);
			System.out.println("spawn placement of " + type + ": " + (placement == null ? "none" : placement.placementType + ", " + placement.heightmapType));
			System.out.println("attributes of " + type + ": " + GlobalEntityTypeAttributes.get(type).getValues().entrySet().stream()
					.map(attribute -> attribute.getKey() + " " + attribute.getValue()).collect(Collectors.joining(", ")));
		}
		for (String biome : args) {
			MobSpawnInfoBuilder spawns = ModLoader.loadBiome(new ResourceLocation(biome));
			for (EntityClassification classification : EntityClassification.values())
				System.out.println("biome " + biome + ", " + classification + " spawns: " + spawns.getSpawner(classification));
			System.out.println("biome " + biome + ", natural spawn at " + WATER + ": "
					+ count(new ServerWorld().spawnNaturally(spawns.getSpawner(EntityClassification.WATER_CREATURE), WATER)));
		}
		EntityRendererManager renderers = new EntityRendererManager();
		for (EntityType<?> type : types)
			play(type, renderers);
	}

	private static void play(EntityType<?> type, EntityRendererManager renderers) {
		ServerWorld world = new ServerWorld();
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).getType() == type).findFirst().orElse(null);
		MobEntity mob = (MobEntity) (egg != null ? egg.use(world, WATER) : type.spawn(world, WATER, SpawnReason.COMMAND));
		System.out.println(type + ", made " + (egg != null ? "by " + egg : "by its type") + " in water at " + WATER);
		String before = describe(mob);
		mob.func_70661_as().moveTo(4.5, 52, 3.5, 1);
		for (int tick = 0; tick < MobEntity.AMBIENT_SOUND_INTERVAL; tick++)
			world.tick();
		System.out.println("  sent to (4.5, 52.0, 3.5) for " + MobEntity.AMBIENT_SOUND_INTERVAL + " ticks: " + before + " -> " + describe(mob) + ", sounds "
				+ world.getSounds());
		System.out.println("  goals " + mob.getGoalSelector().getGoals() + ", target goals " + mob.getTargetSelector().getGoals());
		world.getSounds().clear();
		mob.func_70097_a(DamageSource.GENERIC, 4);
		System.out.println("  hit for 4: health " + mob.getHealth() + ", sounds " + world.getSounds());
		mob.func_70097_a(DamageSource.field_76369_e, 4);
		System.out.println("  drowning hit for 4: health " + mob.getHealth());
		world.getSounds().clear();
		mob.func_70097_a(DamageSource.GENERIC, mob.getHealth());
		System.out.println("  killed: health " + mob.getHealth() + ", sounds " + world.getSounds() + ", drops " + world.getEntities().stream()
				.filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem()).collect(Collectors.toList()));
		Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawnOn(new ClientWorld());
		System.out.println("  spawn packet on the client: " + client.getType() + " with id " + client.getEntityId());
		IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
		renderers.render(mob, 0, new MatrixStack(), buffer, FULL_LIGHT);
		System.out.println("  rendered at limb swing " + mob.limbSwing + " by " + mob.limbSwingAmount + ": " + buffer.drawn.entrySet().stream()
				.map(pass -> pass.getKey() + " " + pass.getValue().size() + " boxes at light " + pass.getValue().get(0).packedLight)
				.collect(Collectors.joining(", ")) + (buffer.missingTextures.isEmpty() ? "" : ", missing textures " + buffer.missingTextures));
	}

	private static String describe(MobEntity mob) {
		return String.format("(%.2f, %.2f, %.2f) yaw %.1f speed %.3f", mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_(), mob.field_70177_z,
				mob.func_70689_ay());
	}

	private static Map<String, Integer> count(List<Entity> entities) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : entities)
			counts.merge(entity.getType().toString(), 1, Integer::sum);
		return counts;
	}
}
