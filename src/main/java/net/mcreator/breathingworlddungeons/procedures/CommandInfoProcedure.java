/*
 * Shows the current values of the five boolean settings kept in the world's MapVariables to the
 * calling player as chat lines: a title, a blank spacer line, then air amount, cave dust,
 * collapse, enriched stone and empty ore, in that order. Each value is the field written by the
 * matching set command or reset by CommandReloadProcedure.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandInfoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early, and every line is sent only when the entity is a Player on
		// the server side, so any other entity gets no output.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Breathing World: Dungeons settings"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(" "), false);
		// Each line fetches MapVariables.get(world) again and only reads from it, so this command
		// changes no setting; false sends the text to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Air amount: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Cave dust: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDust), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Collapse: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapse), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Enriched stone: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEnrichedStone), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Empty ore: " + BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEmptyOre), false);
	}
}
