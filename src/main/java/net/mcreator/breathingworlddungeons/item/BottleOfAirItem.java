/*
 * Drinkable item with no nutrition or saturation that can be consumed even on a full hunger bar,
 * leaves a glass bottle behind, and then runs an extra procedure on whoever finished drinking.
 */
package net.mcreator.breathingworlddungeons.item;

import net.mcreator.breathingworlddungeons.procedures.BottleOfAirProcProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class BottleOfAirItem extends Item {
	public BottleOfAirItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.DEFAULT_DRINK).usingConvertsTo(Items.GLASS_BOTTLE));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the consumption and converts the stack first. The procedure runs
		// afterwards, and the parent's result is returned as is.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BottleOfAirProcProcedure.execute(entity);
		return retval;
	}
}
