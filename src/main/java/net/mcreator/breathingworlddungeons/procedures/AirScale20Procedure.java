/*
 * Reports whether the entity's stored AirAmount lies above 5 and below 21, so 5 gives false while
 * 20 gives true; a null entity gives false.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class AirScale20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 5 && entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 21)) {
			return true;
		}
		return false;
	}
}
