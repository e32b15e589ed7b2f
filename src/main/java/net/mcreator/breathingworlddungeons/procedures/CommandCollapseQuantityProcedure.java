/*
 * Handles a command that sets how much stone must lie above before a collapse can happen, as its
 * messages describe. It writes the "CollapseStoneQuantity" double argument into the
 * ConfigCollapseStoneQuantity map variable, syncs the variables, then confirms the value to the
 * player and the log.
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

public class CommandCollapseQuantityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity the command stops before the quantity is changed.
		if (entity == null)
			return;
		// The argument and field names differ from the class name, which uses "Quantity" alone, so
		// search for "StoneQuantity" when tracing this setting.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseStoneQuantity = DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity");
		// Runs after the assignment so the synced data carries the new quantity.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The message is shown only to a player whose level is server-side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New collapse required amount of stone from above: " + DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New collapse required amount of stone from above: " + DoubleArgumentType.getDouble(arguments, "CollapseStoneQuantity"));
	}
}
