// Stand-in for Forge: a reference to a registered object.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * Forge's get throws until the entry is registered.
	 */
	public T get() {
		return value;
	}
}
