/*
 * Handles a command that sets how much cave dust appears. It stores the "CaveDustAmount" double
 * argument in the world's map variables and syncs them. It then confirms the value to a player
 * issuer and writes it to the mod log.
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

public class CommandCaveDustAmountProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the command before the setting is touched.
		if (entity == null)
			return;
		// The value is stored exactly as given, with no range check in this method.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDustAmount = DoubleArgumentType.getDouble(arguments, "CaveDustAmount");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The action-bar message goes only to a player on the server side, while the log line
		// below is written on every run that passes the null check.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New cave dust amount: " + DoubleArgumentType.getDouble(arguments, "CaveDustAmount")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New cave dust amount: " + DoubleArgumentType.getDouble(arguments, "CaveDustAmount"));
	}
}
