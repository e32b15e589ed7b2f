/*
 * Drives the mod's tick and level-load handlers on the booted server. It checks cave dust near an
 * underground player, along with its sprite and size, the cases that stop it, the Second value and
 * the one-time settings log. Particles are found by what the shared client particle list gained
 * over a run of ticks.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.breathingworlddungeons.client.particle.CaveDustParticle;
import net.mcreator.breathingworlddungeons.client.particle.SkulkCaveDust2Particle;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

class HandlersTest extends ModTestSupport {
	private static final List<Particle> particles = Minecraft.getInstance().particleEngine.particles;

	@AfterEach
	void plainsAgain() {
		// Without this, a deep_dark biome set by one test would carry into the next.
		level.biomes = pos -> ResourceLocation.withDefaultNamespace("plains");
	}

	/**
	 * The result is copied because subList is a live view. With 5 particles before and 9 after, it
	 * gives back the four at indices 5 to 8.
	 */
	private static List<Particle> madeDuring(int ticks) {
		int before = particles.size();
		tick(ticks);
		return List.copyOf(particles.subList(before, particles.size()));
	}

	@Test
	void caveDustIsMadeUndergroundFromItsSpriteSetAndSculkDustInTheDeepDark() throws ReflectiveOperationException {
		player.setPos(400.5, 10, 0.5);
		List<Particle> made = madeDuring(40);
		assertTrue(!made.isEmpty() && made.stream().allMatch(p -> p instanceof CaveDustParticle));
		var sprite = TextureSheetParticle.class.getDeclaredField("sprite");
		sprite.setAccessible(true);
		assertEquals(new TextureAtlasSprite(ResourceLocation.parse("breathing_world_dungeons:cave_dust")), sprite.get(made.get(0)));
		// Only anyMatch is checked, so other particle kinds may appear here too.
		level.biomes = pos -> ResourceLocation.parse("deep_dark");
		assertTrue(madeDuring(40).stream().anyMatch(p -> p instanceof SkulkCaveDust2Particle));
	}

	@Test
	void caveDustIsSizedByTheCaveDustSizeSetting() throws Exception {
		server.getCommands().getDispatcher().execute("breathingworld cavedustsize 3", player.createCommandSourceStack());
		// A word that isn't a number must fail to parse rather than be ignored.
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("breathingworld cavedustsize big", player.createCommandSourceStack()));
		player.setPos(420.5, 10, 0.5);
		var quadSize = TextureSheetParticle.class.getDeclaredField("quadSize");
		quadSize.setAccessible(true);
		List<Particle> made = madeDuring(40);
		assertTrue(!made.isEmpty());
		// With the setting at 3, each quad must lie between 0.3 and 0.6, with 1e-6 of slack for
		// float rounding.
		for (Particle particle : made)
			assertTrue(quadSize.getFloat(particle) >= 0.3f - 1e-6f && quadSize.getFloat(particle) <= 0.6f + 1e-6f);
	}

	@Test
	void noCaveDustInWaterOrWithTheSettingOff() {
		player.setPos(410.5, 10, 0.5);
		level.setBlock(new BlockPos(410, 10, 0), Blocks.WATER.defaultBlockState(), 3);
		assertEquals(List.of(), madeDuring(40));
		// Moving off the water first means the second empty result is down to the setting alone.
		player.setPos(412.5, 10, 0.5);
		map().ConfigCaveDust = false;
		assertEquals(List.of(), madeDuring(40));
	}

	@Test
	void secondFollowsTheWallClock() {
		// Reading the clock before and after the tick allows for a second boundary passing during
		// it.
		int before = Calendar.getInstance().get(Calendar.SECOND);
		tick(1);
		int after = Calendar.getInstance().get(Calendar.SECOND);
		assertTrue(map().Second == before || map().Second == after);
	}

	@Test
	void settingsAreLoggedOnceOnTheFirstLoad() {
		// Clearing the static flag makes the next load the first one. Two loads must then print
		// the header and the four settings only once.
		BreathingWorldDungeonsModVariables.JoinCheck = false;
		assertEquals(List.of("[log] Breathing World: Dungeons settings: ", "[log] Air amount: true", "[log] Cave dust: true", "[log] Collapse: true", "[log] Enriched stone: true"), printed(() -> {
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		}));
	}
}
