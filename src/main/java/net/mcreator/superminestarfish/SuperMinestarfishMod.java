package net.mcreator.superminestarfish;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds for the mod: it builds the elements, then registers their entity types
 * and items and runs their common setup when the mod bus's events come.
 */
@Mod("super_minestarfish")
public class SuperMinestarfishMod {
	public final SuperMinestarfishModElements elements;

	public SuperMinestarfishMod() {
		// Built before this object joins the mod bus, so the element lists are already filled when
		// the registry events arrive.
		elements = new SuperMinestarfishModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The suppliers are resolved only here, at registry time. If no element added an entity,
		// the array is empty and nothing is registered.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the sorted order kept by the elements list.
		elements.getElements().forEach(element -> element.init(event));
	}
}
