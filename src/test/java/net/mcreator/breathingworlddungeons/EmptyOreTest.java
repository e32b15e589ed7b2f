/*
 * Places one empty stone ore and one empty deepslate ore a few blocks from the player, ticks once,
 * and checks that ConfigEmptyOre decides whether they revert to vanilla ores.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class EmptyOreTest extends ModTestSupport {
	/**
	 * On each axis, both lie within three blocks of the player's feet at 310 40 300.
	 */
	private static final BlockPos STONE_ORE = new BlockPos(308, 41, 301), DEEPSLATE_ORE = new BlockPos(312, 38, 297);

	/** Places both empty ores near the player and ticks once, with the scan due whatever the clock says. */
	private void placeOresAndTick() {
		player.setPos(310, 40, 300);
		vars(player).LastBlockScan = -1;
		level.setBlock(STONE_ORE, BreathingWorldDungeonsModBlocks.EMPTY_COAL_ORE.get().defaultBlockState(), 3);
		level.setBlock(DEEPSLATE_ORE, BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE.get().defaultBlockState(), 3);
		tick(1);
	}

	private static Block at(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	@Test
	void emptyOresNearThePlayerTurnBackIntoOresWhenTheOptionIsOff() {
		// With the option off, a single tick is enough to restore both ores.
		map().ConfigEmptyOre = false;
		placeOresAndTick();
		assertEquals(Blocks.COAL_ORE, at(STONE_ORE));
		assertEquals(Blocks.DEEPSLATE_IRON_ORE, at(DEEPSLATE_ORE));
	}

	@Test
	void emptyOresStayEmptyWhileTheOptionIsOn() {
		// With the option on, both empty blocks stay as placed.
		map().ConfigEmptyOre = true;
		placeOresAndTick();
		assertEquals(BreathingWorldDungeonsModBlocks.EMPTY_COAL_ORE.get(), at(STONE_ORE));
		assertEquals(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE.get(), at(DEEPSLATE_ORE));
	}
}
