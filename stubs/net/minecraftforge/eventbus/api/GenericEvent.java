// Stand-in for Forge 1.14.4, not Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Forge's extends Event; this does not.
 */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
