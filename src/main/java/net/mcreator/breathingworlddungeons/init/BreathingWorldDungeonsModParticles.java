/*
 * On the client only, binds each registered particle type to its particle class's provider factory
 * once the provider registration event fires on the mod bus.
 */
package net.mcreator.breathingworlddungeons.init;

import net.mcreator.breathingworlddungeons.client.particle.CaveDustParticle;
import net.mcreator.breathingworlddungeons.client.particle.SkulkCaveDust2Particle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BreathingWorldDungeonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type registry is filled before this event, so get succeeds here;
		// registerSpriteSet loads the sprite set and passes it into the provider factory.
		event.registerSpriteSet(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), CaveDustParticle::provider);
		event.registerSpriteSet(BreathingWorldDungeonsModParticleTypes.SKULK_CAVE_DUST_2.get(), SkulkCaveDust2Particle::provider);
	}
}
