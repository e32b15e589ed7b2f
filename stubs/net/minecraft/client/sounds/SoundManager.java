// Stand-in for Minecraft 1.21.4's SoundManager (not the real game): plays a sound its namespace's sounds.json defines.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundManager {
	public void play(SoundEvent sound, BlockPos pos) {
		ResourceLocation id = sound.location();
		if (!Minecraft.readJson(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "sounds.json")).has(id.getPath()))
			throw new IllegalStateException("Unable to play unknown soundEvent: " + id);
		System.out.println("[sound] " + id + " at " + pos);
	}
}
