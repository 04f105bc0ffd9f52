// Stand-in for Minecraft: the attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/**
	 * Null for a missing attribute here; the game throws instead.
	 */
	public Double getValue(Attribute attribute) {
		return values.get(attribute);
	}

	public Map<Attribute, Double> getValues() {
		return values;
	}

	/**
	 * Builds a map; a value set again replaces the one before.
	 */
	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
