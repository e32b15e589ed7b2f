// Stand-in for Minecraft 1.21.4's Item (not the real game): properties, eating and drinking, and the inventory tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** Uses up one of a food or drink; a drink with a remainder leaves it in the hand, or in the inventory while some are left. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// This stub neither feeds the entity nor applies effects, unlike the game, where eating
		// and drinking do both.
		if (properties.consumable == null)
			return stack;
		stack.shrink(1);
		if (properties.remainder == null)
			return stack;
		if (stack.isEmpty())
			return new ItemStack(properties.remainder);
		if (entity instanceof Player player)
			player.getInventory().add(new ItemStack(properties.remainder));
		return stack;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		Consumable consumable;
		Item remainder;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return stacksTo(1);
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		public Properties usingConvertsTo(Item remainder) {
			this.remainder = remainder;
			return this;
		}
	}
}
