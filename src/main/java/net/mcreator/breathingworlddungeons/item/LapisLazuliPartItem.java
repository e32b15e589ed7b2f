/*
 * Plain item with no behaviour beyond its properties.
 */
package net.mcreator.breathingworlddungeons.item;

import net.minecraft.world.item.Item;

public class LapisLazuliPartItem extends Item {
	public LapisLazuliPartItem(Item.Properties properties) {
		super(properties);
	}
}
