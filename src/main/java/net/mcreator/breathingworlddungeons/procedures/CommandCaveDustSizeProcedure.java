/*
 * Handles a command that sets the cave dust size. It writes the "CaveDustSize" double argument
 * into the world's map variables, where CaveDustSizeProcedure reads it back. It then syncs the
 * variables and reports the new size to a player issuer and the mod log.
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

public class CommandCaveDustSizeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// No entity means no change, no sync and no message.
		if (entity == null)
			return;
		// This is the same field that CaveDustSizeProcedure returns, so later reads see this
		// value.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSize = DoubleArgumentType.getDouble(arguments, "CaveDustSize");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The message is shown in the action bar, as the true flag requests, and only to a player
		// on the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New cave dust size: " + DoubleArgumentType.getDouble(arguments, "CaveDustSize")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New cave dust size: " + DoubleArgumentType.getDouble(arguments, "CaveDustSize"));
	}
}
