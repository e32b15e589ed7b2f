/*
 * Runs the breathingworld command through the server's command dispatcher, and checks both the
 * printed feedback and the MapVariables fields it changes.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

class CommandTest extends ModTestSupport {
	/**
	 * Wraps CommandSyntaxException in an unchecked exception so the call fits inside printed(),
	 * and returns the lines printed while it ran.
	 */
	private static List<String> type(CommandSourceStack source, String command) {
		return printed(() -> {
			try {
				server.getCommands().getDispatcher().execute(command, source);
			} catch (CommandSyntaxException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Test
	void settingsChangeTheirMapVariableAndReport() {
		// A boolean setting reports the same text to the action bar and to the log.
		assertEquals(List.of("[action bar] Amount of air are false", "[log] Amount of air are false"), type(player.createCommandSourceStack(), "breathingworld airamount false"));
		assertFalse(map().ConfigAirAmount);
		assertEquals(List.of("[action bar] New collapse probability: 0.5", "[log] New collapse probability: 0.5"), type(player.createCommandSourceStack(), "breathingworld collapseprobability 0.5"));
		assertEquals(0.5, map().ConfigCollapseProbability);
	}

	@Test
	void infoSendsTheFlagsToChat() {
		// Info prints the five feature switches from their current values, so the collapse switch
		// shows false.
		map().ConfigCollapse = false;
		assertEquals(List.of("[chat] Breathing World: Dungeons settings", "[chat]  ", "[chat] Air amount: true", "[chat] Cave dust: true", "[chat] Collapse: false", "[chat] Enriched stone: true", "[chat] Empty ore: true"),
				type(player.createCommandSourceStack(), "breathingworld info"));
	}

	@Test
	void reloadRestoresTheFlags() {
		// Chained assignment turns all five switches off before the reload.
		map().ConfigAirAmount = map().ConfigCaveDust = map().ConfigCollapse = map().ConfigEnrichedStone = map().ConfigEmptyOre = false;
		assertTrue(type(player.createCommandSourceStack(), "breathingworld reload").contains("[action bar] Reloaded"));
		assertTrue(map().ConfigAirAmount && map().ConfigCaveDust && map().ConfigCollapse && map().ConfigEnrichedStone && map().ConfigEmptyOre);
	}

	@Test
	void badValueLowPermissionOrNoEntityChangeNothing() {
		// "maybe" fails boolean parsing, so the dispatcher throws before anything runs.
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("breathingworld airamount maybe", player.createCommandSourceStack()));
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("breathingworld airamount false", new ServerPlayer(level, 1).createCommandSourceStack()));
		// The console source has no entity; the command prints nothing and leaves the switch
		// alone.
		assertEquals(List.of(), type(server.createCommandSourceStack(), "breathingworld airamount false"));
		// None of the three attempts changed the setting.
		assertTrue(map().ConfigAirAmount);
	}
}
