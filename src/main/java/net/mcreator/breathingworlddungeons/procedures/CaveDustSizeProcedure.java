/*
 * Reads the cave dust size setting from the world's map variables and returns it unchanged as a
 * double.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CaveDustSizeProcedure {
	public static double execute(LevelAccessor world) {
		return BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigCaveDustSize;
	}
}
