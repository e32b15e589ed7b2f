// Stand-in for Minecraft 1.21.4's SoundSource (not the real game).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
