/*
 * Spawns CAVE_DUST particles around each player on every post-tick, more of them the deeper the
 * player is. The tick handler feeds the player's level and position into the private execute,
 * which rolls a chance and then adds particles per depth band and for the deep dark biome.
 */
package net.mcreator.breathingworlddungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModParticleTypes;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CaveDustProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double Probability = 0;
		// Nothing spawns when the world's ConfigCaveDust flag is off or the block at the player's
		// position is water.
		if (((BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDust) == true) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != Blocks.WATER) {
			// Mth.nextInt includes both ends, giving 101 outcomes, so values 0 to 59 pass and
			// particles appear on about 60 of 101 ticks.
			Probability = Mth.nextInt(RandomSource.create(), 0, 100);
			if (Probability < 60) {
				// The depth checks stack: at y = 10 the checks for 48, 36, 24 and 12 all pass, so
				// four particles are sent; below 0 five are sent.
				if (y < 48) {
					// sendParticles exists only on ServerLevel, so on a client-side level these
					// calls do nothing.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 16, 16, 16, 0.1);
				}
				if (y < 36) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 16, 16, 16, 0.1);
				}
				if (y < 24) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 16, 16, 16, 0.1);
				}
				if (y < 12) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 16, 16, 16, 0.1);
				}
				if (y < 0) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 1, 16, 16, 16, 0.1);
				}
				// This adds 10 CAVE_DUST and 6 SKULK_CAVE_DUST_2 particles on top of the depth
				// ones.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_dark"))) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.CAVE_DUST.get(), x, y, z, 10, 16, 16, 16, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldDungeonsModParticleTypes.SKULK_CAVE_DUST_2.get(), x, y, z, 6, 16, 16, 16, 0.1);
				}
			}
		}
	}
}
