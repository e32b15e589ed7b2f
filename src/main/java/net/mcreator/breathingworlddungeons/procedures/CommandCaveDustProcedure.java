/*
 * Sets the world-stored cave-dust flag from the command's boolean argument, then shows the new
 * value in the calling player's action bar and writes it to the mod log; CommandInfoProcedure
 * prints the same field.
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

public class CommandCaveDustProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the write, leaving the flag unchanged and the log
		// empty.
		if (entity == null)
			return;
		// "CaveDust" must equal the registered boolean argument's name, or the lookup fails;
		// syncData follows the write on the same MapVariables object.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDust = BoolArgumentType.getBool(arguments, "CaveDust");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The text reaches only a Player on the server side; true puts it in the action bar
		// instead of chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Cave dust are " + BoolArgumentType.getBool(arguments, "CaveDust")), true);
		BreathingWorldDungeonsMod.LOGGER
				.info("Cave dust are " + BoolArgumentType.getBool(arguments, "CaveDust"));
	}
}
