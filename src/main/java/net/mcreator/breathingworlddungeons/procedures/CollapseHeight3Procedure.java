/*
 * Collapses a wider, deeper patch than the height-2 variant by swapping solid blocks for falling
 * stone-type blocks. Reach is measured outward from (x, z) along the centre row and centre column
 * while the floor at y - 1 is plain air, allowing 5 to 7 steps per side. Every column of the
 * resulting rectangle then has a stack of 3 to 5 blocks, starting at y - 1, converted wherever it
 * is not air. Whether y is above 0 decides between cobblestone/stone and cobbled
 * deepslate/deepslate for the whole call.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight3Procedure {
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
		// Inclusive bounds give each side a reach of 5, 6 or 7 steps, each drawn from its own
		// newly created random source.
		RandomPlusX = Mth.nextInt(RandomSource.create(), 5, 7);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 5, 7);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 5, 7);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 5, 7);
		// Grow the collapse area outward along each axis while the floor below is open
		for (int index0 = 0; index0 < (int) (RandomPlusX); index0++) {
			// PlusX + 1 moves only after a successful step, so a solid block ends growth for all
			// remaining passes. Example: a reach of 6 with air under x+1 through x+4 and stone
			// under x+5 leaves PlusX = x+4, giving 5 columns east including x.
			if ((world.getBlockState(BlockPos.containing(PlusX + 1, y - 1, z))).getBlock() == Blocks.AIR) {
				PlusX = PlusX + 1;
			}
		}
		for (int index1 = 0; index1 < (int) (RandomMinusX); index1++) {
			if ((world.getBlockState(BlockPos.containing(MinusX - 1, y - 1, z))).getBlock() == Blocks.AIR) {
				MinusX = MinusX - 1;
			}
		}
		// Only the centre column x is checked for Z growth, so outer rows are never tested for
		// open floor before being swept.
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
		// Cursors begin at the measured edges; the sweeps below step them inward and restore them
		// after every pass.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		// First half walks rows from PlusZ back to z. Each row has an east pass from PlusX to x
		// and a west pass from MinusX to x, both of which include column x.
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// A fresh height of 3 to 5 is drawn per column; a 5 reaches from y - 1 up to y +
				// 3.
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
				for (int index6 = 0; index6 < (int) (RandomY); index6++) {
					// Non-air blocks only, including ones already swapped by an earlier pass,
					// which get a new random material.
					if (!((world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ))).getBlock() == Blocks.AIR)) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						// The family is fixed by the call's y, not the current layer; y of exactly
						// 0 falls to the deepslate branch.
						if (y > 0) {
							if (Stone == 0) {
								// Flag 3 combines the neighbour-update and client-sync flags for
								// this placement.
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
				// Walks west toward x; the cursor ends one column beyond x, hence the reset to
				// PlusX that follows.
				DynamicPlusX = DynamicPlusX - 1;
			}
			DynamicPlusX = PlusX;
			for (int index7 = 0; index7 < (int) (x - MinusX + 1); index7++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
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
			// Advances to the next row toward z; after the final row the value is left unused.
			DynamicPlusZ = DynamicPlusZ - 1;
		}
		// Second half sweeps rows from MinusZ up toward z in the same two passes. Row z is
		// therefore covered again, and column x at row z is processed four times in total.
		for (int index9 = 0; index9 < (int) (z - MinusZ + 1); index9++) {
			for (int index10 = 0; index10 < (int) (PlusX - x + 1); index10++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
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
				RandomY = Mth.nextInt(RandomSource.create(), 3, 5);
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
