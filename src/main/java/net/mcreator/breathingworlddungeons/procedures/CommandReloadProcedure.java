/*
 * Sets all five world-stored feature flags back to true, confirms with a "Reloaded" action-bar
 * message to a player on the server side, and writes the same word to the mod log. The flags are
 * the same ones the per-setting commands change and CommandInfoProcedure lists.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandReloadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the method before any flag is reset or anything is logged.
		if (entity == null)
			return;
		// Each flag is written and followed by its own syncData call, five calls in all; every
		// write sets true, whatever the set commands stored before.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount = true;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDust = true;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapse = true;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEnrichedStone = true;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEmptyOre = true;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a Player on the server side sees the confirmation, but the log entry is written for
		// any non-null entity.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Reloaded"), true);
		BreathingWorldDungeonsMod.LOGGER.info("Reloaded");
	}
}
