/*
 * Reports whether the entity's stored AirAmount lies above 80 and below 100, so exactly 80 or 100
 * gives false; a null entity also gives false.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirScale100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 80 && entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 100)) {
			return true;
		}
		return false;
	}
}
