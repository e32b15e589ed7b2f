/*
 * Adds up to 15 to the entity's AirAmount, one point per pass, skipping passes once it equals 100;
 * for example 90 becomes 100 and the last five passes do nothing, while 50 becomes 65.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.world.entity.Entity;

public class BottleOfAirProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 15; index0++) {
			if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount != 100)) {
				{
					BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
					_vars.AirAmount = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount + 1;
					// Each single-point step is synced to the client on its own.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
