/*
 * Turns solid blocks around a point into falling stone or deepslate variants. It first measures
 * how far air runs along the row below the point in each horizontal direction, each capped by a
 * random 2 to 5, giving a rectangle from MinusX to PlusX and MinusZ to PlusZ. Four sweeps then
 * walk that rectangle and, in each column, convert every non-air block in a random stack of 2 to 4
 * starting one below the point.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double DynamicPlusX = 0;
		double DynamicMinusX = 0;
		double PlusX = 0;
		double MinusX = 0;
		double MinusZ = 0;
		double DynamicMinusZ = 0;
		double Stone = 0;
		double RandomMinusZ = 0;
		double RandomY = 0;
		double PlusZ = 0;
		double RandomPlusX = 0;
		double DynamicY = 0;
		double DynamicPlusZ = 0;
		double RandomPlusZ = 0;
		double RandomMinusX = 0;
		PlusX = x;
		MinusX = x;
		PlusZ = z;
		MinusZ = z;
		RandomPlusX = Mth.nextInt(RandomSource.create(), 2, 5);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 2, 5);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 2, 5);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 2, 5);
		// The loop never breaks, but once the next block is not air PlusX stops moving and the
		// same spot is rechecked; with RandomPlusX = 4, air at x+1 and x+2 and stone at x+3, PlusX
		// ends at x+2.
		for (int index0 = 0; index0 < (int) RandomPlusX; index0++) {
			if (world.getBlockState(BlockPos.containing((PlusX + 1), (y - 1), z)).getBlock() == Blocks.AIR) {
				PlusX = PlusX + 1;
			}
		}
		// The other three scans work the same way toward -X, +Z and -Z, always along the row at y
		// - 1 through the point.
		for (int index1 = 0; index1 < (int) RandomMinusX; index1++) {
			if (world.getBlockState(BlockPos.containing((MinusX - 1), (y - 1), z)).getBlock() == Blocks.AIR) {
				MinusX = MinusX - 1;
			}
		}
		for (int index2 = 0; index2 < (int) RandomPlusZ; index2++) {
			if (world.getBlockState(BlockPos.containing(x, (y - 1), (PlusZ + 1))).getBlock() == Blocks.AIR) {
				PlusZ = PlusZ + 1;
			}
		}
		for (int index3 = 0; index3 < (int) RandomMinusZ; index3++) {
			if (world.getBlockState(BlockPos.containing(x, (y - 1), (MinusZ - 1))).getBlock() == Blocks.AIR) {
				MinusZ = MinusZ - 1;
			}
		}
		// The Dynamic cursors start at the far edges and are stepped back toward the point during
		// the sweeps.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		// First sweep covers the +Z half, rows from PlusZ back to z; PlusZ - z + 1 is a whole
		// count because the edges only moved in steps of 1.
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			// Columns from PlusX back to x, so column x is visited here and again in the -X loop
			// below.
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// Each column gets its own height of 2 to 4 blocks starting at y - 1; a height of
				// 3 covers y - 1, y and y + 1.
				RandomY = Mth.nextInt(RandomSource.create(), 2, 4);
				for (int index6 = 0; index6 < (int) RandomY; index6++) {
					// Air is left untouched, so only existing blocks become falling ones.
					if (!(world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ)).getBlock() == Blocks.AIR)) {
						// Cobbled or smooth variant is picked per block with even odds.
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						// The stone or deepslate choice follows the starting y, not each block's
						// height: y = 0 gives deepslate for the whole stack, even at y = 1.
						if (y > 0) {
							if (Stone == 0) {
								// Flag 3 triggers a block update and sends the change to clients.
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			// Columns from MinusX up to x in the same row, using the same per-column rule.
			for (int index7 = 0; index7 < (int) (x - MinusX + 1); index7++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 2, 4);
				for (int index8 = 0; index8 < (int) RandomY; index8++) {
					if (!(world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ)).getBlock() == Blocks.AIR)) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ), BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			// With both halves of the row done, reset the -X cursor and move one row toward z.
			DynamicMinusX = MinusX;
			DynamicPlusZ = DynamicPlusZ - 1;
		}
		// Second sweep repeats the pattern for the -Z half, rows from MinusZ up to z, so row z is
		// visited in both sweeps and its columns get a fresh height and variant roll.
		for (int index9 = 0; index9 < (int) (z - MinusZ + 1); index9++) {
			for (int index10 = 0; index10 < (int) (PlusX - x + 1); index10++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 2, 4);
				for (int index11 = 0; index11 < (int) RandomY; index11++) {
					if (!(world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ)).getBlock() == Blocks.AIR)) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY = DynamicY + 1;
				}
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			for (int index12 = 0; index12 < (int) (x - MinusX + 1); index12++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 2, 4);
				for (int index13 = 0; index13 < (int) RandomY; index13++) {
					if (!(world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ)).getBlock() == Blocks.AIR)) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ), BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY = DynamicY + 1;
				}
				DynamicMinusX = DynamicMinusX + 1;
			}
			DynamicMinusX = MinusX;
			// Step one row back toward z, since DynamicMinusZ started at MinusZ.
			DynamicMinusZ = DynamicMinusZ + 1;
		}
	}
}
