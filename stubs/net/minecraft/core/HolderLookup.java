// Stand-in for Minecraft 1.21.4's HolderLookup (not the real game).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}
}
