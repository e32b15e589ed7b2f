// Stand-in for Minecraft 1.21.4's ParticleType (not the real game).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** The stand-in has no particle limit to override. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
