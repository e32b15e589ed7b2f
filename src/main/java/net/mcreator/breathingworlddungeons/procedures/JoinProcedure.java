/*
 * On each level load, logs four config values from that level's map variables: air amount, cave
 * dust, collapse and enriched stone. It does this only once, because the static JoinCheck flag is
 * set before logging and nothing here clears it.
 */
package net.mcreator.breathingworlddungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class JoinProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Public entry without an event, so other procedures can trigger the same one-time logging
	 * with any level.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The flag is static rather than kept per level, so levels loaded later in the same run,
		// such as other dimensions, log nothing. The values printed are always those of the first
		// level that loaded.
		if (!BreathingWorldDungeonsModVariables.JoinCheck) {
			BreathingWorldDungeonsModVariables.JoinCheck = true;
			BreathingWorldDungeonsMod.LOGGER.info("Breathing World: Dungeons settings: ");
			BreathingWorldDungeonsMod.LOGGER.info("Air amount: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount);
			BreathingWorldDungeonsMod.LOGGER.info("Cave dust: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDust);
			BreathingWorldDungeonsMod.LOGGER.info("Collapse: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapse);
			BreathingWorldDungeonsMod.LOGGER.info("Enriched stone: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEnrichedStone);
		}
	}
}
