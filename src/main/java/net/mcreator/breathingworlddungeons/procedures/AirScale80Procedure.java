/*
 * Reports whether the entity's stored AirAmount lies above 60 and below 81, so 60 gives false
 * while 80 gives true; a null entity gives false.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirScale80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 60 && entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 81)) {
			return true;
		}
		return false;
	}
}
