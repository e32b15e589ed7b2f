/*
 * Handles a command that sets the largest collapse size. It stores the "CollapseMaximalSize"
 * double argument in the world's map variables, syncs them, then reports the value to the player
 * and the log. Nothing here compares it with the minimal size, so the maximum can end up below the
 * minimum.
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

public class CommandCollapseMaxSizeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the command before anything is stored.
		if (entity == null)
			return;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseMaxSize = DoubleArgumentType.getDouble(arguments, "CollapseMaximalSize");
		// Must come after the assignment so the synced data carries the new maximum.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Non-player entities and client-side levels get no message, but the log line still runs.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New collapse maximal size: " + DoubleArgumentType.getDouble(arguments, "CollapseMaximalSize")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New collapse maximal size: " + DoubleArgumentType.getDouble(arguments, "CollapseMaximalSize"));
	}
}
