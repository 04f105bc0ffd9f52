// Stand-in for Minecraft: the attribute map of each entity type, which making a living entity
// of that type needs.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static Map<EntityType<?>, AttributeModifierMap> getMap() {
		return MAP;
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAP.get(type);
	}
}
