// Stand-in for Minecraft 1.21.4's ParticleOptions (not the real game).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
