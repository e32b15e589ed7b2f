/*
 * Turns a patch of ground at and above y-1 around (x, y, z) into falling stone-type blocks. It
 * first measures how far air runs at y-1 along the four axis directions from the origin, each
 * capped by a random reach of 5 to 9, which fixes a rectangle from MinusX..PlusX by MinusZ..PlusZ.
 * It then fills that rectangle in four quadrant passes. In each column it replaces every non-air
 * block in a random stack 3 to 7 tall, starting at y-1, with a falling variant chosen by the
 * origin's height.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CollapseHeight4Procedure {
	/**
	 * Each position goes through BlockPos.containing, so fractional coordinates map to the block
	 * they fall inside.
	 */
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
		// The four edges start at the origin, and each scan below only moves its edge outward, so
		// a direction with a solid block at its first step keeps that edge at the origin.
		PlusX = x;
		MinusX = x;
		PlusZ = z;
		MinusZ = z;
		// Mth.nextInt includes both bounds, so each reach is 5, 6, 7, 8 or 9, drawn separately per
		// direction from a new RandomSource.
		RandomPlusX = Mth.nextInt(RandomSource.create(), 5, 9);
		RandomPlusZ = Mth.nextInt(RandomSource.create(), 5, 9);
		RandomMinusZ = Mth.nextInt(RandomSource.create(), 5, 9);
		RandomMinusX = Mth.nextInt(RandomSource.create(), 5, 9);
		// The loop does not break on a solid block; it stops advancing and tests the same spot
		// again, so the edge ends at the last air block of the first unbroken run. Example: reach
		// 7, air at x+1..x+3 and stone at x+4 gives PlusX = x+3 and four repeated checks.
		for (int index0 = 0; index0 < (int) (RandomPlusX); index0++) {
			if (world.getBlockState(BlockPos.containing(PlusX + 1, y - 1, z)).getBlock() == Blocks.AIR) {
				PlusX += 1;
			}
		}
		// Same scan toward -X; like the two Z scans, it tests only the line through the origin,
		// not the rest of the rectangle.
		for (int index1 = 0; index1 < (int) (RandomMinusX); index1++) {
			if (world.getBlockState(BlockPos.containing(MinusX - 1, y - 1, z)).getBlock() == Blocks.AIR) {
				MinusX -= 1;
			}
		}
		for (int index2 = 0; index2 < (int) (RandomPlusZ); index2++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, PlusZ + 1)).getBlock() == Blocks.AIR) {
				PlusZ += 1;
			}
		}
		for (int index3 = 0; index3 < (int) (RandomMinusZ); index3++) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, MinusZ - 1)).getBlock() == Blocks.AIR) {
				MinusZ -= 1;
			}
		}
		// The Dynamic copies are the moving cursors of the fill; the edges stay fixed so the
		// cursors can be reset to them after each pass.
		DynamicPlusX = PlusX;
		DynamicMinusX = MinusX;
		DynamicPlusZ = PlusZ;
		DynamicMinusZ = MinusZ;
		// First half: rows run from PlusZ down to z, PlusZ - z + 1 of them, and each row takes
		// columns from PlusX down to x, then from MinusX up to x. Example: PlusX = x+3 and MinusX
		// = x-2 give 4 + 3 = 7 column visits per row, with column x visited twice.
		for (int index4 = 0; index4 < (int) (PlusZ - z + 1); index4++) {
			for (int index5 = 0; index5 < (int) (PlusX - x + 1); index5++) {
				DynamicY = y - 1;
				// A new height for each column makes the collapse ragged; with height 3 the blocks
				// at y-1, y and y+1 are tested.
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index6 = 0; index6 < (int) (RandomY); index6++) {
					// Air is left alone, so only existing blocks become falling ones; along the
					// scanned axes the block at y-1 is air by construction and stays so.
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						// The material depends on the call's y, not on DynamicY, so one collapse
						// uses a single family: stone and cobblestone when y > 0, deepslate
						// variants when y <= 0, with each block a 50/50 pick.
						if (y > 0) {
							if (Stone == 0) {
								// Flag 3 is Level.setBlock's block-update flag combined with its
								// send-to-clients flag.
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					// The height counter advances even on air, so an air gap inside the stack
					// still uses up part of its height.
					DynamicY += 1;
				}
				DynamicPlusX -= 1;
			}
			// Resetting the cursor here makes the next row start again from the full +X edge.
			DynamicPlusX = PlusX;
			// Second quadrant of the same row, walking from MinusX up to and including x; its body
			// mirrors the +X pass.
			for (int index7 = 0; index7 < (int) (x - MinusX + 1); index7++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index8 = 0; index8 < (int) (RandomY); index8++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ)).getBlock() != Blocks.AIR) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicPlusZ),
										BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY += 1;
				}
				DynamicMinusX += 1;
			}
			DynamicMinusX = MinusX;
			// Steps to the next row toward z; once the loop ends, DynamicPlusZ is past z and is
			// not used again.
			DynamicPlusZ -= 1;
		}
		// Second half: the same two column passes run on rows from MinusZ up to z. Row z is filled
		// by both halves, so the origin column is visited four times in all, each time with a new
		// height; blocks already turned to falling ones are not air and get a new random pick.
		for (int index9 = 0; index9 < (int) (z - MinusZ + 1); index9++) {
			for (int index10 = 0; index10 < (int) (PlusX - x + 1); index10++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index11 = 0; index11 < (int) (RandomY); index11++) {
					if (world.getBlockState(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicPlusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY += 1;
				}
				DynamicPlusX -= 1;
			}
			DynamicPlusX = PlusX;
			for (int index12 = 0; index12 < (int) (x - MinusX + 1); index12++) {
				DynamicY = y - 1;
				RandomY = Mth.nextInt(RandomSource.create(), 3, 7);
				for (int index13 = 0; index13 < (int) (RandomY); index13++) {
					if (world.getBlockState(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ)).getBlock() != Blocks.AIR) {
						Stone = Mth.nextInt(RandomSource.create(), 0, 1);
						if (y > 0) {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_STONE.get().defaultBlockState(), 3);
							}
						} else {
							if (Stone == 0) {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(DynamicMinusX, DynamicY, DynamicMinusZ),
										BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().defaultBlockState(), 3);
							}
						}
					}
					DynamicY += 1;
				}
				DynamicMinusX += 1;
			}
			DynamicMinusX = MinusX;
			// DynamicMinusZ steps toward z, mirroring the decrement of DynamicPlusZ in the first
			// half.
			DynamicMinusZ += 1;
		}
	}
}
