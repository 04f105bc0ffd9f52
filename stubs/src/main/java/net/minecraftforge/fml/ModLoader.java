// Stand-in for Forge: the loader. It finds each mod through its mods.toml, constructs its @Mod
// class and posts the loading events, in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

	/**
	 * Loads every mod on the classpath, once, as the game does at its start.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load(Dist dist) {
		if (!contexts.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				ModFileInfo info = new ModFileInfo(new ModFile(root(toml)));
				try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
					// Only modId lines are read from mods.toml, while Forge parses the whole file
					// as TOML and sorts mods by their dependencies.
					Matcher modId = MOD_ID.matcher(text.hasNext() ? text.next() : "");
					while (modId.find())
						ModList.get().add(modId.group(1), info);
				}
			}
			for (String modId : ModList.get().getModIds()) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new EventBus());
				contexts.put(modId, context);
				FMLJavaModLoadingContext.activate(context);
				for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
					if (!data.getAnnotationType().getClassName().equals(Mod.class.getName()))
						continue;
					Class<?> type = Class.forName(data.getClassType().getClassName(), true, loader);
					if (type.getAnnotation(Mod.class).value().equals(modId))
						type.getConstructor().newInstance();
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mods", e);
		} finally {
			FMLJavaModLoadingContext.activate(null);
		}
		// Only the entity and item registries get a Register event, entities first, while Forge
		// posts one for every registry, with blocks and then items ahead of the rest.
		postOnModBuses(new RegistryEvent.Register<>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		postOnModBuses(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		postOnModBuses(new FMLCommonSetupEvent());
		postOnModBuses(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.getMap()));
		if (dist == Dist.CLIENT)
			postOnModBuses(new ModelRegistryEvent());
	}

	private static void postOnModBuses(Event event) {
		try {
			for (FMLJavaModLoadingContext context : contexts.values()) {
				FMLJavaModLoadingContext.activate(context);
				context.getModEventBus().post(event);
			}
		} finally {
			FMLJavaModLoadingContext.activate(null);
		}
	}

	/**
	 * Loads a biome as the world does: the game bus's listeners fill its spawn lists.
	 */
	public static MobSpawnInfoBuilder loadBiome(ResourceLocation name) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		return spawns;
	}

	private static File root(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return new File(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return new File(toml.toURI()).getParentFile().getParentFile();
	}
}
