// Stand-in for Minecraft 1.21.4's DamageSources (not the real game).
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource drown() {
		return new DamageSource("drown");
	}
}
