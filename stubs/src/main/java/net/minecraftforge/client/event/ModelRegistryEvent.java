// Stand-in for Forge: posted on each mod bus on the client, when models and renderers are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
