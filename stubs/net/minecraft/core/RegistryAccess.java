// Stand-in for Minecraft 1.21.4's RegistryAccess (not the real game): looks registries up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILT_IN = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
			Registry<?> registry = Registry.REGISTRIES.get(registryKey.location());
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + registryKey.location());
			return (HolderGetter<T>) registry;
		}
	};
}
