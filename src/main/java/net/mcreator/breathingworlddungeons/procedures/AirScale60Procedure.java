/*
 * Reports whether the entity's stored AirAmount lies above 40 and below 61, so 40 gives false
 * while 60 gives true; a null entity gives false.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirScale60Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 40 && entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 61)) {
			return true;
		}
		return false;
	}
}
