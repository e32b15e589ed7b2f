/*
 * Registers the mod's sound events in a deferred register keyed by the mod id, each backed by a
 * sound of the same name in the mod's namespace.
 */
package net.mcreator.breathingworlddungeons.init;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingWorldDungeonsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, BreathingWorldDungeonsMod.MODID);
	/**
	 * The registry name and the sound location both use "collapse", so the sound definition file
	 * has to contain an entry with that name; a variable-range event lets its hearing distance
	 * grow with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COLLAPSE = REGISTRY.register("collapse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BreathingWorldDungeonsMod.MODID, "collapse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BreathingWorldDungeonsMod.MODID, "heartbeat")));
}
