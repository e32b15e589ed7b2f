/*
 * Handles a command that sets the collapse probability. It stores the "CollapseProbability" double
 * argument in the world's map variables and syncs them. It then reports the new value to the
 * player and the mod log. The value is kept as given, so whether it reads as a fraction or a
 * percentage is left to the code that uses the field.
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

public class CommandCollapseProbabilityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity leaves the probability unchanged.
		if (entity == null)
			return;
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseProbability = DoubleArgumentType.getDouble(arguments, "CollapseProbability");
		// Follows the write so the synced data carries the new probability.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a player on the server side gets the action-bar message, while logging happens for
		// any non-null entity.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("New collapse probability: " + DoubleArgumentType.getDouble(arguments, "CollapseProbability")), true);
		BreathingWorldDungeonsMod.LOGGER.info("New collapse probability: " + DoubleArgumentType.getDouble(arguments, "CollapseProbability"));
	}
}
