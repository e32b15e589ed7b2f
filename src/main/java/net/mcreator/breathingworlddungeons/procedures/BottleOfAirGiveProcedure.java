/*
 * Turns a glass bottle held in the main hand into a bottle of air when the entity is high enough.
 */
package net.mcreator.breathingworlddungeons.procedures;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BottleOfAirGiveProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: a non-living entity reads as an empty stack, and y must be
		// strictly above 64, so y = 64 does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLASS_BOTTLE && y > 64) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BreathingWorldDungeonsModItems.BOTTLE_OF_AIR.get()).copy();
				_setstack.setCount(1);
				// The whole main-hand stack is swapped for one bottle of air, so holding three
				// glass bottles leaves a single bottle of air.
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
