// Stand-in for Minecraft 1.21.4's Particle (not the real game): position, motion and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected int age;
	protected int lifetime;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;
	protected final RandomSource random = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4.0f / (random.nextFloat() * 0.9f + 0.1f));
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/**
	 * Skips the real tick's removal at lifetime, its friction and its block collision.
	 */
	public void tick() {
		age++;
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}

	public abstract ParticleRenderType getRenderType();
}
