// Stand-in for Forge: the event bus that the loader and the game post on.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			// A handler with other than one parameter is skipped silently, where Forge's bus
			// throws for it.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Modifier.isStatic(method.getModifiers()) == statics) {
				// Handler classes may be private nested classes.
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method));
			}
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in the order they registered, without the priorities or cancelling of
		// Forge's bus.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.accepts(event))
				listener.call(event);
		}
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericType = parameter instanceof ParameterizedType ? rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
		}

		private static Class<?> rawClass(Type type) {
			if (type instanceof Class)
				return (Class<?>) type;
			if (type instanceof ParameterizedType)
				return (Class<?>) ((ParameterizedType) type).getRawType();
			return null;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			return genericType == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericType;
		}

		void call(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
