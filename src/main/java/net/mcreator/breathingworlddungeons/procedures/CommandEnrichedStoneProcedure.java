/*
 * Stores the command's "EnrichedStone" boolean in the world's enriched-stone flag, then reports
 * the new value to the calling player's action bar and to the mod log; CommandInfoProcedure
 * displays this field.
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

public class CommandEnrichedStoneProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// If the entity is null the method returns first, so nothing is stored or logged.
		if (entity == null)
			return;
		// "EnrichedStone" must match the boolean argument name the command registers, or the
		// lookup fails; the write is followed by a syncData call on the same object.
		BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEnrichedStone = BoolArgumentType.getBool(arguments, "EnrichedStone");
		BreathingWorldDungeonsModVariables.MapVariables.get(world).syncData(world);
		// A Player on the server side is the only one to receive the message; true sends it to the
		// action bar rather than the chat log.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Enriched stone are " + BoolArgumentType.getBool(arguments, "EnrichedStone")), true);
		BreathingWorldDungeonsMod.LOGGER
				.info("Enriched stone are " + BoolArgumentType.getBool(arguments, "EnrichedStone"));
	}
}
