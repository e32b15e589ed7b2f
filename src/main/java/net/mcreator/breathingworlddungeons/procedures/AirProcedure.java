/*
 * Runs on each server player tick. It first does the bottle hand-off in BottleOfAirGiveProcedure.
 * Then, when ConfigAirAmount is on and tickCount is a multiple of 20, it applies one step to the
 * player's PlayerVariables and syncs each change to that player. Below y 48 a set Mask adds 1 to
 * MaskDamage; otherwise AirAmount drops by 1 while above 0, and at y 48 or higher it rises by 1
 * toward 100. Each step then clears Mask, plays a heartbeat at 5 or less, and deals 1 drowning
 * damage at exactly 0.
 */
package net.mcreator.breathingworlddungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModSounds;
import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Breathing: underground the air falls, or a worn mask takes the wear; above ground it refills.
 */
@EventBusSubscriber
public class AirProcedure {
	/**
	 * PlayerTickEvent.Post also fires on the client; execute returns there at once.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		// Runs every tick and before the setting check, so bottles are handled even with
		// ConfigAirAmount off.
		BottleOfAirGiveProcedure.execute(y, entity);
		// Once a second, and only while the air setting is on
		if (BreathingWorldDungeonsModVariables.MapVariables.get(world).ConfigAirAmount && entity.tickCount % 20 == 0) {
			if (y < 48) {
				// While Mask is set, AirAmount is left untouched, whatever its value.
				if (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).Mask) {
					BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
					_vars.MaskDamage = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).MaskDamage + 1;
					_vars.syncPlayerVariables(entity);
				} else if (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount > 0) {
					BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
					_vars.AirAmount = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount - 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount < 100) {
				BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
				_vars.AirAmount = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount + 1;
				_vars.syncPlayerVariables(entity);
			}
			// A worn mask sets this again on its next tick
			{
				BreathingWorldDungeonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
				_vars.Mask = false;
				_vars.syncPlayerVariables(entity);
			}
			// The check comes after the step, so a player refilling from 4 at the surface reaches
			// 5 and still hears it; at 0 the player gets both the heartbeat and the damage below.
			if (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount <= 5) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BreathingWorldDungeonsModSounds.HEARTBEAT.get(), SoundSource.PLAYERS, 1, 1);
			}
			// Each second spent at 0 costs 1 health, so the first hit takes 20 health to 19.
			if (entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES).AirAmount == 0) {
				if (world instanceof ServerLevel _level)
					entity.hurtServer(_level, entity.damageSources().drown(), 1);
			}
		}
	}
}
