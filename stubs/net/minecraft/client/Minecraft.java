// Stand-in for Minecraft 1.21.4's client (not the real game): its level, player, particles, sounds and resources.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final SoundManager soundManager = new SoundManager();
	/**
	 * Set from the start here; in the real client it is null until a world is loaded.
	 */
	public ClientLevel level = new ClientLevel();
	@Nullable
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	/** Opens assets/namespace/path from the mod's resources; a missing file is an error. */
	public static InputStream getResource(ResourceLocation location) throws IOException {
		InputStream in = Minecraft.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath());
		if (in == null)
			throw new IOException("Missing resource " + location);
		return in;
	}

	/**
	 * The real client has no such static asset reader and goes through its resource manager
	 * instead.
	 */
	public static JsonObject readJson(ResourceLocation location) {
		try (InputStream in = getResource(location)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
