/*
 * Replaces an empty deepslate ore block at a position with the matching vanilla deepslate ore, and
 * leaves any other block as it is.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Mirrors EmptyOreProcedure for the seven deepslate variants.
 */
public class EmptyDeepslateOreProcedure {
	/**
	 * Turns the empty deepslate ore at the position back into its vanilla deepslate ore.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so 12.9 becomes 12 and -0.5 becomes -1. The
		// state is read again for each branch, and at most one branch matches.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COAL_ORE.get()) {
			// Flag 3 notifies neighbouring blocks and sends the change to clients. The replacement
			// is the target's default state, so no property of the empty block carries over.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COPPER_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_IRON_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_GOLD_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_GOLD_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_REDSTONE_ORE.get()) {
			// The default state of deepslate redstone ore is unlit.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_REDSTONE_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_LAPIS_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_LAPIS_ORE.defaultBlockState(), 3);
		} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_DIAMOND_ORE.get()) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_DIAMOND_ORE.defaultBlockState(), 3);
		}
	}
}
