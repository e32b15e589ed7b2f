/*
 * Turns solid blocks in a rectangle around (x, y, z) into falling stone-type blocks, so the patch
 * drops. It first finds how far the rectangle reaches on each horizontal side. It steps outward
 * while the block one level below y is plain air, up to a random 3 to 6 steps per side. It then
 * sweeps every column of that rectangle and replaces each non-air block in a random 2 to 5 block
 * stack starting at y - 1. The starting y alone picks the material family: above 0 cobblestone or
 * stone, otherwise cobbled deepslate or deepslate, with a 50/50 pick per block.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double DynamicY = 0;
		double PlusX = 0;
		double DynamicPlusZ = 0;
		double DynamicPlusX = 0;
		double MinusX = 0;
		double RandomY = 0;
		double RandomPlusZ = 0;
		double RandomMinusZ = 0;
		double Stone = 0;
		double RandomMinusX = 0;
		double DynamicMinusZ = 0;
		double RandomPlusX = 0;
		double MinusZ = 0;
		double PlusZ = 0;
		double DynamicMinusX = 0;
		PlusX = x;
		MinusX = x;
		PlusZ = z;
		MinusZ = z;
		// Mth.nextInt is inclusive at both ends, so each side may reach 3, 4, 5 or 6 steps; a new
		// random source is created for every draw.
		RandomPlusX = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 3, 6);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 3, 6);
		// Grow the collapse area outward along each axis while the floor below is open
		for (int index0 = 0; index0 < (int) (RandomPlusX); index0++) {
			// The same neighbour is tested on every pass, so once a non-air block is found the
			// remaining passes fail on it too and growth stops there. Example: a reach of 4 with
			// air under x+1 and x+2 but stone under x+3 gives PlusX = x+2.
			if ((world.getBlockState(BlockPos.containing(PlusX + 1, y - 1, z))).getBlock() == Blocks.AIR) {
				PlusX = PlusX + 1;
			}
		}
		for (int index1 = 0; index1 < (int) (RandomMinusX); index1++) {
			if ((world.getBlockState(BlockPos.containing(MinusX - 1, y - 1, z))).getBlock() == Blocks.AIR) {
				MinusX = MinusX - 1;
			}
		}
		// Z reach is probed along column x only, and X reach along row z only, so the rectangle's
		// size comes from the two centre lines.
		for (int index2 = 0; index2 < (int) (RandomPlusZ); index2++) {
			if ((world.getBlockState(BlockPos.containing(x, y - 1, PlusZ + 1))).getBlock() == Blocks.AIR) {
				PlusZ = PlusZ + 1;
			}
		}
		for (int index3 = 0; index3 < (int) (RandomMinusZ); index3++) {
			if ((world.getBlockState(BlockPos.containing(x, y - 1, MinusZ - 1))).getBlock() == Blocks.AIR) {
				MinusZ = MinusZ - 1;
			}
		}
		// Each Dynamic cursor starts at an outer edge and walks toward the centre during a pass,
		// then is reset to that edge before the next pass.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		// Rows run from PlusZ down to z, PlusZ - z + 1 of them, so a Z reach of 2 gives 3 rows.
		// Each row gets one pass from PlusX down to x and one from MinusX up to x, so column x is
		// handled twice per row.
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// Height is rolled per column, 2 to 5 inclusive; a roll of 3 covers y - 1, y and y
				// + 1.
				RandomY = Mth.nextInt(RandomSource.create(), 2, 5);
				for (int index6 = 0; index6 < (int) (RandomY); index6++) {
					// Air is skipped so no block appears in open space; a block converted earlier
					// is not air and is replaced again when revisited.
					if (!((world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ))).getBlock() == Blocks.AIR)) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						// Tests the starting y, not DynamicY, so one call never mixes the stone
						// and deepslate families even where a column crosses 0.
						if (y > 0) {
							if (Stone == 0) {
								// Flag 3 asks setBlock both to update neighbours and to send the
								// change to clients.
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
				// After PlusX - x + 1 steps this cursor sits one column past x, which is why it is
				// reset to PlusX before the west pass.
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			for (int index7 = 0; index7 < (int) (x - MinusX + 1); index7++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 2, 5);
				for (int index8 = 0; index8 < (int) (RandomY); index8++) {
					if (!((world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ))).getBlock() == Blocks.AIR)) {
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
			DynamicMinusX = MinusX;
			// Moves to the next row toward z; the final step leaves DynamicPlusZ at z - 1, and
			// nothing reads it afterwards.
			DynamicPlusZ = DynamicPlusZ - 1;
		}
		// Rows from MinusZ up to z mirror the first half, so row z is swept by both halves and the
		// stack at (x, z) is rolled four times.
		for (int index9 = 0; index9 < (int) (z - MinusZ + 1); index9++) {
			for (int index10 = 0; index10 < (int) (PlusX - x + 1); index10++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 2, 5);
				for (int index11 = 0; index11 < (int) (RandomY); index11++) {
					if (!((world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ))).getBlock() == Blocks.AIR)) {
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
				RandomY = Mth.nextInt(RandomSource.create(), 2, 5);
				for (int index13 = 0; index13 < (int) (RandomY); index13++) {
					if (!((world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ))).getBlock() == Blocks.AIR)) {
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
			DynamicMinusZ = DynamicMinusZ + 1;
		}
	}
}
