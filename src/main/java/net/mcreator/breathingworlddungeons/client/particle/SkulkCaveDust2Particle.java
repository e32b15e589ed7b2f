/*
 * Defines a second dust particle and its provider, built the same way as the cave dust particle
 * but with a fixed size instead of one computed from the level. The provider keeps the registered
 * sprite set and passes it to each particle. All motion and lifetime values are set in the
 * constructor, and tick only defers to the parent.
 */
package net.mcreator.breathingworlddungeons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkulkCaveDust2Particle extends TextureSheetParticle {
	/**
	 * Held only so the constructor can pick a sprite; no later tick swaps it.
	 */
	private final SpriteSet spriteSet;

	public static SkulkCaveDust2ParticleProvider provider(SpriteSet spriteSet) {
		return new SkulkCaveDust2ParticleProvider(spriteSet);
	}

	public static class SkulkCaveDust2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SkulkCaveDust2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SkulkCaveDust2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * The spawn velocity arguments are scaled down here, while the position is passed straight to
	 * the parent.
	 */
	protected SkulkCaveDust2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.1f, 0.1f);
		// Draws at 30% of the default quad size, smaller than cave dust at its default size setting
		// of 50%. Every other setting matches CaveDustParticle.
		this.quadSize *= 0.3f;
		// Lifetime falls between 150 and 249 ticks, since nextInt(100) yields 0 to 99 before 50 is
		// taken off.
		this.lifetime = Math.max(1, 200 + this.random.nextInt(100) - 50);
		// Zero gravity and no physics let the dust hang in place or drift through blocks at its
		// spawn speed.
		this.gravity = 0f;
		this.hasPhysics = false;
		// Each axis keeps a tenth of the requested speed, for example 0.2 becomes 0.02 blocks per
		// tick.
		this.xd = vx * 0.1;
		this.yd = vy * 0.1;
		this.zd = vz * 0.1;
		// A single random sprite is chosen here and kept for the particle's life.
		pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	/**
	 * The override only calls the parent, so movement and expiry follow the default particle tick.
	 */
	@Override
	public void tick() {
		super.tick();

	}
}
