// Stand-in for Minecraft 1.21.4's DimensionDataStorage (not the real game): a level's saved data by name, in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, k -> factory.constructor().get());
	}

	/** Saves each changed entry; here "saving" prints its NBT. */
	public void save(HolderLookup.Provider registries) {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				System.out.println("[saved] " + name + ": " + data.save(new CompoundTag(), registries));
			data.setDirty(false);
		});
	}
}
