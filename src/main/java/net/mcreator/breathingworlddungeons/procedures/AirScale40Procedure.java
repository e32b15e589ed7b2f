/*
 * Reports whether the entity's stored AirAmount lies above 20 and below 41, so 20 gives false
 * while 40 gives true; a null entity gives false.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirScale40Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 20 && entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 41)) {
			return true;
		}
		return false;
	}
}
