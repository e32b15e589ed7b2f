/*
 * Defines the cave dust particle and the provider that builds it: the provider holds the sprite
 * set handed over at client particle registration and passes it into each new particle. The
 * constructor sets size, lifetime and motion once, so the particle then drifts at a fixed speed
 * with no gravity or block collision until its lifetime runs out.
 */
package net.mcreator.breathingworlddungeons.client.particle;

import net.mcreator.breathingworlddungeons.procedures.CaveDustSizeProcedure;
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
public class CaveDustParticle extends TextureSheetParticle {
	/**
	 * Kept only for construction: the sprite is picked once and never changed in tick.
	 */
	private final SpriteSet spriteSet;

	public static CaveDustParticleProvider provider(SpriteSet spriteSet) {
		return new CaveDustParticleProvider(spriteSet);
	}

	public static class CaveDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CaveDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CaveDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CaveDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.1f, 0.1f);
		// Scales the default quad size by the number CaveDustSizeProcedure returns for this client
		// level, so the on-screen size comes from that procedure rather than from a constant.
		this.quadSize *= (float) CaveDustSizeProcedure.execute(world);
		// nextInt(100) gives 0 to 99, so the lifetime is 150 to 249 ticks; the floor of 1 only
		// matters if the base or spread is lowered below the random range.
		this.lifetime = Math.max(1, 200 + this.random.nextInt(100) - 50);
		// With zero gravity and physics off, the particle keeps its starting velocity and passes
		// through blocks instead of settling on them.
		this.gravity = 0f;
		this.hasPhysics = false;
		// Spawn speeds are cut to a tenth, so a speed of 0.5 becomes 0.05 blocks per tick.
		this.xd = vx * 0.1;
		this.yd = vy * 0.1;
		this.zd = vz * 0.1;
		// Chooses one random sprite from the set for the particle's whole life.
		pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	/**
	 * Adds nothing to the parent tick, which moves the particle and removes it when its age
	 * reaches the lifetime.
	 */
	@Override
	public void tick() {
		super.tick();

	}
}
