/*
 * Registers the two particle types under the mod id so the client can attach providers to them and
 * the game can spawn them by name.
 */
package net.mcreator.breathingworlddungeons.init;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingWorldDungeonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, BreathingWorldDungeonsMod.MODID);
	/**
	 * The false flag keeps the normal particle distance and particle-setting limits; the name also
	 * has to match the particle's texture definition file.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CAVE_DUST = REGISTRY.register("cave_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SKULK_CAVE_DUST_2 = REGISTRY.register("skulk_cave_dust_2", () -> new SimpleParticleType(false));
}
