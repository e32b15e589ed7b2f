// Stand-in for Minecraft 1.21.4's MinecraftServer (not the real game): its levels, commands and the tick.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension.equals(Level.OVERWORLD) ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	/** The server console's source: no entity, permission level 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(null, overworld, 4);
	}

	/** One tick: the level's tick event, then each player's own tick and its tick event; then what the tick did is printed. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		for (ServerPlayer player : overworld.players()) {
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		overworld.particlesSent.forEach((type, sent) -> System.out.println("[particles] " + type + ": " + sent + " sent, " + Minecraft.getInstance().particleEngine.made.getOrDefault(type, 0) + " made"));
		if (overworld.blockChanges > 0)
			System.out.println("[blocks] " + overworld.blockChanges + " changed");
		overworld.particlesSent.clear();
		Minecraft.getInstance().particleEngine.made.clear();
		overworld.blockChanges = 0;
	}
}
