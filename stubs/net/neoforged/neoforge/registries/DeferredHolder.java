// Stand-in for NeoForge 21.4's DeferredHolder (not the real loader): filled when its registry's registration fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	void bind(R value) {
		this.value = (T) value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return value;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
