/*
 * Same flow as the moss mask: it sets Mask to true and AirIndicator to 7, then moves the pending
 * MaskDamage onto the given stack and resets the counter to zero.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PaperMaskProcProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
			_vars.Mask = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
			_vars.AirIndicator = 7;
			_vars.syncPlayerVariables(entity);
		}
		// A zero counter skips both the wear and the reset. Any other value is truncated to an
		// int, so 1.5 costs one point of durability.
		if ((entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).MaskDamage != 0) {
			// Durability is taken only on a ServerLevel, and the reset after it runs even when
			// this branch does not. No player is passed, and nothing extra happens if the stack
			// breaks.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES)).MaskDamage, _level, null, _stkprov -> {
				});
			{
				BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
				_vars.MaskDamage = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
