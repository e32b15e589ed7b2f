/*
 * On each server player tick where tickCount is a multiple of 20 and ConfigCollapse is on, it
 * counts stone and deepslate in a column of ConfigCollapseStoneQuantity blocks starting two above
 * the feet. If every block counts and Math.random() is below ConfigCollapseProbability, it draws a
 * size from the min and max settings. It then passes the row two above the feet to that size's
 * CollapseHeight procedure and plays the collapse sound at the player.
 */
package net.mcreator.breathingworlddungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModSounds;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Once a second, with enough stone above the player's head and the chance hit, the ceiling falls
 * in.
 */
@EventBusSubscriber
public class CollapseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		double Stone = 0;
		double Size = 0;
		if (BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapse && entity.tickCount % 20 == 0) {
			// Counts stone and deepslate among the required amount of blocks straight above the head
			for (int index0 = 0; index0 < (int) BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseStoneQuantity; index0++) {
				if ((world.getBlockState(BlockPos.containing(x, y + 2 + index0, z))).getBlock() == Blocks.STONE || (world.getBlockState(BlockPos.containing(x, y + 2 + index0, z))).getBlock() == Blocks.DEEPSLATE) {
					Stone = Stone + 1;
				}
			}
			// A probability of 1 always passes, since Math.random() is below 1, and 0 never does;
			// the default 0.01 averages one collapse per 100 seconds under solid rock.
			if (Stone >= BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseStoneQuantity && Math.random() < BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseProbability) {
				// Mth.nextInt includes both bounds and returns the minimum when it is not below
				// the maximum, so the defaults 1 and 4 give each size a one-in-four chance.
				Size = Mth.nextInt(RandomSource.create(), (int) BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseMinSize, (int) BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCollapseMaxSize);
				// The head row, y + 1, is the open row the collapse procedures probe
				if (Size <= 1) {
					// A size of 1 or less, as from a minimum setting of 0, lands here.
					CollapseHeight1Procedure.execute(world, x, y + 2, z);
				} else if (Size == 2) {
					CollapseHeight2Procedure.execute(world, x, y + 2, z);
				} else if (Size == 3) {
					CollapseHeight3Procedure.execute(world, x, y + 2, z);
				} else {
					// Any size of 4 or more uses the height-4 procedure.
					CollapseHeight4Procedure.execute(world, x, y + 2, z);
				}
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BreathingWorldDungeonsModSounds.COLLAPSE.get(), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
