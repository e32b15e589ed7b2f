/*
 * Sets the world-stored air-amount flag from the command's boolean argument, then reports the new
 * value to the calling player's action bar and to the mod log; CommandInfoProcedure reads the same
 * field back.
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

public class CommandAirAmountProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity the method returns before any write, so the flag stays as it was and
		// nothing is logged.
		if (entity == null)
			return;
		// "AirAmount" must match the name of the boolean argument the command registers, or the
		// lookup fails; syncData is called on the same MapVariables object right after the write.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount = BoolArgumentType.getBool(arguments, "AirAmount");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// Only a Player on the server side gets the message, and true sends it to the action bar
		// rather than chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Amount of air are " + BoolArgumentType.getBool(arguments, "AirAmount")), true);
		BreathingWorldDungeonsMod.LOGGER
				.info("Amount of air are " + BoolArgumentType.getBool(arguments, "AirAmount"));
	}
}
