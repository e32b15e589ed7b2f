/*
 * Entry point the mod loader builds with the mod's own event bus. The constructor attaches each
 * deferred registry holder to that bus, so sounds, blocks, items, creative tabs, data attachment
 * types and particle types are registered when the bus fires its registration events.
 */
package net.mcreator.breathingworlddungeons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModItems;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModParticleTypes;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModSounds;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModTabs;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id must match MODID and the breathing_world_dungeons namespace used in resource paths such
 * as the overlay textures.
 */
@Mod("breathing_world_dungeons")
public class BreathingWorldDungeonsMod {
	public static final Logger LOGGER = LogManager.getLogger(BreathingWorldDungeonsMod.class);
	public static final String MODID = "breathing_world_dungeons";

	public BreathingWorldDungeonsMod(IEventBus modEventBus) {
		// Every holder has to be attached here, before registration runs. A holder left out would
		// never have its entries registered.
		BreathingWorldDungeonsModSounds.REGISTRY.register(modEventBus);
		BreathingWorldDungeonsModBlocks.REGISTRY.register(modEventBus);
		BreathingWorldDungeonsModItems.REGISTRY.register(modEventBus);
		BreathingWorldDungeonsModTabs.REGISTRY.register(modEventBus);
		BreathingWorldDungeonsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BreathingWorldDungeonsModParticleTypes.REGISTRY.register(modEventBus);
	}
}
