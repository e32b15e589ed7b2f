/*
 * Returns the world-wide ConfigAirAmount flag read from the level's map variables, true only when
 * that flag is set.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AirScaleDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount) == true) {
			return true;
		}
		return false;
	}
}
