/*
 * Gives a living entity one randomly chosen harmful effect out of six, and only on the server
 * side.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MInersSoupProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Effect = 0;
		// Mth.nextInt includes both bounds, so Effect is one of 0 through 5 and exactly one branch
		// below fires. A new RandomSource is created on every call, so each choice is independent.
		Effect = Mth.nextInt(RandomSource.create(), 0, 5);
		if (Effect == 0) {
			// Every effect here lasts 200 ticks, which is ten seconds at the usual 20 ticks per
			// second, at amplifier 1, shown in game as level II. Non-living entities and
			// client-side calls receive nothing.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1));
		}
		if (Effect == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 1));
		}
		if (Effect == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 1));
		}
		if (Effect == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 1));
		}
		if (Effect == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 1));
		}
		if (Effect == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 1));
		}
	}
}
