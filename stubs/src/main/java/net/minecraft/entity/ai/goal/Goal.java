// Stand-in for Minecraft: an AI goal. The stand-in keeps each goal's arguments and runs none.
package net.minecraft.entity.ai.goal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class Goal {
	/**
	 * The goal's name and arguments, its owner left out.
	 */
	@Override
	public String toString() {
		List<String> arguments = new ArrayList<>();
		for (Field field : getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) || Entity.class.isAssignableFrom(field.getType()))
				continue;
			try {
				field.setAccessible(true);
				Object value = field.get(this);
				arguments.add(field.getName() + "=" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return getClass().getSimpleName() + arguments;
	}
}
