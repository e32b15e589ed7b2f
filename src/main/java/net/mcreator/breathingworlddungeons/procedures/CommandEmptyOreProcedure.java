/*
 * Stores the command's "EmptyOre" boolean in the world's empty-ore flag, then echoes the new value
 * to the calling player's action bar and logs it; CommandInfoProcedure lists this field.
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

public class CommandEmptyOreProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns early, so the flag is not written and no log line appears.
		if (entity == null)
			return;
		// "EmptyOre" has to match the registered boolean argument name, or the lookup fails;
		// syncData runs on the same MapVariables object after the write.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEmptyOre = BoolArgumentType.getBool(arguments, "EmptyOre");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// The message goes only to a Player on the server side; true shows it in the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Empty ore are " + BoolArgumentType.getBool(arguments, "EmptyOre")), true);
		BreathingWorldDungeonsMod.LOGGER
				.info("Empty ore are " + BoolArgumentType.getBool(arguments, "EmptyOre"));
	}
}
