/*
 * Tests CollapseProcedure through simulated ticks in tunnels carved along one z row, and calls
 * each CollapseHeight procedure directly. In each case the ceiling above the opening should become
 * falling stone or deepslate, while the rock beside it stays.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.mcreator.breathingworlddungeons.procedures.CollapseHeight1Procedure;
import net.mcreator.breathingworlddungeons.procedures.CollapseHeight2Procedure;
import net.mcreator.breathingworlddungeons.procedures.CollapseHeight3Procedure;
import net.mcreator.breathingworlddungeons.procedures.CollapseHeight4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class CollapseTest extends ModTestSupport {
	/**
	 * All tunnels lie on this z, so z + 1 is untouched rock that shows whether a collapse spread
	 * sideways.
	 */
	private static final int Z = 240;

	/**
	 * Matches the execute signature of the four CollapseHeight procedures so they can be looped
	 * over.
	 */
	private interface Height {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	private static Block block(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	/**
	 * Keeps only the printed lines that name the collapse sound.
	 */
	private static List<String> collapses(int ticks) {
		return printed(() -> tick(ticks)).stream().filter(line -> line.contains(":collapse")).toList();
	}

	/** Carves a 9 long, 2 high tunnel along x, feet at y, and stands the player in its middle for a second. */
	private List<String> standInTunnel(int cx, int y) {
		fill(cx - 4, y, Z, cx + 4, y + 1, Z, Blocks.AIR);
		player.setPos(cx + 0.5, y, Z + 0.5);
		// The first 19 ticks stay quiet because the procedure acts only when tickCount reaches a
		// multiple of 20; the 20th tick gives the result.
		assertEquals(List.of(), collapses(19));
		return collapses(1);
	}

	private static void assertCaveIn(int cx, int y) {
		// Below y 0 the ceiling is deepslate, so the falling deepslate forms are expected;
		// otherwise the stone forms.
		List<Block> falling = y < 0 ? List.of(BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get(), BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get())
				: List.of(BreathingWorldDungeonsModBlocks.FALLING_STONE.get(), BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get());
		for (int x = cx - 2; x <= cx + 2; x++) // every height reaches at least 2 blocks each way along the opening
			assertTrue(falling.contains(block(x, y + 2, Z)), "ceiling at " + x + " is " + block(x, y + 2, Z));
		assertEquals(y < 0 ? Blocks.DEEPSLATE : Blocks.STONE, block(cx, y + 2, Z + 1)); // no spread past the opening
		// Right after the collapse the 9 by 2 opening is still air.
		for (int x = cx - 4; x <= cx + 4; x++)
			for (int open = y; open <= y + 1; open++)
				assertEquals(Blocks.AIR, block(x, open, Z));
	}

	@Test
	void aSolidCeilingCavesInOnceASecond() {
		map().ConfigCollapseProbability = 1;
		// Feet at 48 scan y 50 to 59, exactly the ten stone needed.
		assertEquals(List.of("[sound] breathing_world_dungeons:collapse at 204 48 " + Z), standInTunnel(204, 48)); // just 10 stone up to y 60
		assertCaveIn(204, 48);
		assertEquals(List.of("[sound] breathing_world_dungeons:collapse at 216 -20 " + Z), standInTunnel(216, -20));
		assertCaveIn(216, -20);
	}

	@Test
	void theCeilingHoldsWithTooLittleStoneNoChanceOrCollapseOff() {
		map().ConfigCollapseProbability = 1;
		// Feet at 49 scan y 51 to 60 and find only nine, one short of ten.
		assertEquals(List.of(), standInTunnel(228, 49)); // only 9 stone up to y 60
		assertEquals(Blocks.STONE, block(228, 51, Z));
		// With probability 0, Math.random() is never below it.
		map().ConfigCollapseProbability = 0;
		assertEquals(List.of(), standInTunnel(240, 30));
		assertEquals(Blocks.STONE, block(240, 32, Z));
		map().ConfigCollapseProbability = 1;
		map().ConfigCollapse = false;
		assertEquals(List.of(), standInTunnel(252, 30));
		assertEquals(Blocks.STONE, block(252, 32, Z));
	}

	@Test
	void everyHeightTurnsTheCeilingAboveTheOpeningIntoFallingBlocks() {
		int cx = 204;
		for (Height height : List.<Height>of(CollapseHeight1Procedure::execute, CollapseHeight2Procedure::execute, CollapseHeight3Procedure::execute, CollapseHeight4Procedure::execute)) {
			for (int y : new int[] { 10, -30 }) {
				fill(cx - 4, y, Z, cx + 4, y + 1, Z, Blocks.AIR);
				// The ceiling row is passed as y + 2, as CollapseProcedure does.
				height.execute(level, cx + 0.5, y + 2, Z + 0.5);
				assertCaveIn(cx, y);
			}
			// Tunnels span cx - 4 to cx + 4, so a step of 12 leaves three blocks of rock between
			// them, for example 200 to 208, then 212 to 220.
			cx += 12;
		}
	}
}
