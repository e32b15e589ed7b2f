/*
 * Handles a command that sets the distance at which cave dust spawns. It writes the
 * "CaveDustDistance" double argument into the world's map variables, syncs them, then echoes the
 * new distance to the player and the log. The argument is read again for each message rather than
 * cached.
 */
package net.mcreator.breathingworlddungeons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandCaveDustDistanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning on a null entity leaves the stored distance unchanged.
		if (entity == null)
			return;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDustDistance = DoubleArgumentType.getDouble(arguments, "CaveDustDistance");
		// Sync follows the write, so the synced data carries the new distance.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a player gets the on-screen confirmation, and only when that player's level is not
		// client-side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New cave dust spawn distance: " + DoubleArgumentType.getDouble(arguments, "CaveDustDistance")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New cave dust spawn distance: " + DoubleArgumentType.getDouble(arguments, "CaveDustDistance"));
	}
}
