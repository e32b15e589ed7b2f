// Stand-in for Minecraft 1.21.4's MobEffect (not the real game).
package net.minecraft.world.effect;

public class MobEffect {
}
