/*
 * Handles a command that turns air indicators on or off for the world. It writes the
 * "AirIndicators" boolean argument into the shared map variables and syncs them. It then reports
 * the new state to the player who ran it, if any, and to the mod log.
 */
package net.mcreator.breathingworlddungeons.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandAirIndicatorProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity, nothing is written, synced, shown or logged.
		if (entity == null)
			return;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirIndicator = BoolArgumentType.getBool(arguments, "AirIndicators");
		// Runs after the assignment so the synced data carries the new value.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Air icons are " + BoolArgumentType.getBool(arguments, "AirIndicators")), true);
		BreathingWorldDungeonsMod.LOGGER.info("Air icons are " + BoolArgumentType.getBool(arguments, "AirIndicators"));
	}
}
