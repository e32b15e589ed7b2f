/*
 * Replaces an empty stone ore block at a position with the matching vanilla stone ore, and leaves
 * any other block alone.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Covers the seven stone variants; EmptyDeepslateOreProcedure handles the deepslate ones, so a
 * caller wanting both runs both.
 */
public class EmptyOreProcedure {
	/**
	 * Turns the empty stone ore at the position back into its vanilla ore.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The chain tests each empty block in turn and stops at the first match; a position
		// holding none of them is never written.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_COAL_ORE.get()) {
			// Each write uses flag 3 (neighbour update plus client sync) and the vanilla default
			// state.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_COPPER_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COPPER_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_IRON_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.IRON_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_GOLD_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.GOLD_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_REDSTONE_ORE.get()) {
			// The default state of redstone ore is unlit, whatever state the empty block had.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_LAPIS_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.LAPIS_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DIAMOND_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		}
	}
}
