/*
 * Runs after every player tick and scans a cube of blocks around the player, at most once per
 * value of the world's Second counter. The cube's half-width comes from which shared second
 * counters match the current second: 16, 8 or 4 blocks. Each scanned block state is written into
 * the player's synced variables and read back from there. When the ConfigEmptyOre flag is off,
 * blocks whose boolean "emptyore" or "emptydeepslateore" property is true go to the matching
 * empty-ore procedure with their coordinates.
 */
package net.mcreator.breathingworlddungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CoreBlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Range = 0;
		double CurrentX = 0;
		double CurrentY = 0;
		double CurrentZ = 0;
		// Scan the cube around the player at most once per tracked second
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).LastBlockScan != BreathingWorldDungeonsModVariables.MapVariables.get(world).Second) {
			{
				BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
				// Storing the current second before the scan makes every later tick within the
				// same second fail the check above and skip the whole scan.
				_vars.LastBlockScan = BreathingWorldDungeonsModVariables.MapVariables.get(world).Second;
				_vars.syncPlayerVariables(entity);
			}
			// Second5 is tested first, so when both Second5 and Second3 equal the current second
			// the 16-block range wins.
			if (BreathingWorldDungeonsModVariables.MapVariables.get(world).Second5 == BreathingWorldDungeonsModVariables.MapVariables.get(world).Second) {
				Range = 16;
			} else if (BreathingWorldDungeonsModVariables.MapVariables.get(world).Second3 == BreathingWorldDungeonsModVariables.MapVariables.get(world).Second) {
				Range = 8;
			} else {
				Range = 4;
			}
			// The scan starts at the cube's minimum corner. With Range 4 and the player at x 10.5,
			// CurrentX runs from 6.5 to 13.5, and BlockPos.containing floors these to blocks 6
			// through 13.
			CurrentX = x - Range;
			CurrentY = y - Range;
			CurrentZ = z - Range;
			{
				// Each axis takes Range*2 steps, from coordinate minus Range to coordinate plus
				// Range minus one. A scan therefore visits 512 positions at range 4, 4096 at range
				// 8 and 32768 at range 16.
				for (int index0 = 0; index0 < (int) Range * 2; index0++) {
					for (int index1 = 0; index1 < (int) Range * 2; index1++) {
						for (int index2 = 0; index2 < (int) Range * 2; index2++) {
							{
								BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
								// The state passes through the player's thisBlock variable, which
								// the property checks below read back, and it is synced once for
								// every position.
								_vars.thisBlock = world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ));
								_vars.syncPlayerVariables(entity);
							}
							// The ore checks run only while ConfigEmptyOre is false.
							if (!BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigEmptyOre) {
								// A block with no "emptyore" property, or with one that is not
								// boolean, counts as false here.
								if ((((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock()
										.getStateDefinition().getProperty("emptyore") instanceof BooleanProperty _getbp58
												? ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).thisBlock).getValue(_getbp58)
												: false) ? 1 : 0) == 1) {
									EmptyOreProcedure.execute(world, CurrentX, CurrentY, CurrentZ);
								} else {
									// The deepslate variant is checked only when the plain
									// "emptyore" test failed.
									if ((((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock()
											.getStateDefinition()
											.getProperty("emptydeepslateore") instanceof BooleanProperty _getbp60
													? ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).thisBlock).getValue(_getbp60)
													: false) ? 1 : 0) == 1) {
										EmptyDeepslateOreProcedure.execute(world, CurrentX, CurrentY, CurrentZ);
									}
								}
							}
							CurrentZ = CurrentZ + 1;
						}
						// Subtracting Range*2 moves CurrentZ back to the corner before y advances,
						// and the matching reset below returns y before x advances.
						CurrentZ = CurrentZ - Range * 2;
						CurrentY = CurrentY + 1;
					}
					CurrentY = CurrentY - Range * 2;
					CurrentX = CurrentX + 1;
				}
			}
		}
	}
}
