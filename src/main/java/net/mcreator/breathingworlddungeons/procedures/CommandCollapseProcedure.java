/*
 * Writes the world-stored collapse flag from the command's "Collapses" boolean, then echoes the
 * new value to the calling player's action bar and to the mod log; CommandInfoProcedure shows this
 * field.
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

public class CommandCollapseProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// When the entity is null nothing is written or logged, and the flag keeps its previous
		// value.
		if (entity == null)
			return;
		// The argument name must match the boolean argument registered for the command, or the
		// lookup fails; syncData is called right after the write.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapse = BoolArgumentType.getBool(arguments, "Collapses");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a Player on the server side sees the message, and true routes it to the action bar,
		// not chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Collapses are " + BoolArgumentType.getBool(arguments, "Collapses")), true);
		BreathingWorldDungeonsMod.LOGGER
				.info("Collapses are " + BoolArgumentType.getBool(arguments, "Collapses"));
	}
}
