// Stand-in for Minecraft 1.21.4's Biome (not the real game): only its id, kept by its Holder, matters here.
package net.minecraft.world.level.biome;

public class Biome {
}
