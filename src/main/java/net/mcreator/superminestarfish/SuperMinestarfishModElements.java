/*
 * Collects the mod's elements and the entity and item suppliers they contribute, which the mod
 * class later turns into registry entries and common-setup calls. Every element is constructed
 * first, then the list is sorted by sortid, and only then is each element asked to contribute. So
 * the two supplier lists come out in sortid order, whatever order the scan reported.
 */
package net.mcreator.superminestarfish;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class marked ModElement.Tag in Forge's scan data, builds each with this
 * instance and lets them add their entity types and items, in the order of their sort keys.
 */
public class SuperMinestarfishModElements {
	/**
	 * Filled by the elements' initElements calls and read by the mod class when the registry
	 * events fire, so registry order is this list's order.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SuperMinestarfishModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("super_minestarfish").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes this one argument; a
					// missing or throwing constructor ends in the IllegalStateException below, and
					// a tagged class that is not a ModElement fails the cast.
					elements.add((ModElement) clazz.getConstructor(SuperMinestarfishModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan listed
		// them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SuperMinestarfishModElements elements;
		protected final int sortid;

		public ModElement(SuperMinestarfishModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
