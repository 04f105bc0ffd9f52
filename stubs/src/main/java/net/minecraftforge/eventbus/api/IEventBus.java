// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Subscribes every @SubscribeEvent method with one parameter: the instance methods of an
	 * object, or the static methods of a Class.
	 */
	void register(Object target);

	void post(Event event);
}
