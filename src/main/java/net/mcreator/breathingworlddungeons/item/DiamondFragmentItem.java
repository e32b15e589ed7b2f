/*
 * Plain item with no behaviour beyond its properties.
 */
package net.mcreator.breathingworlddungeons.item;

import net.minecraft.world.item.Item;

public class DiamondFragmentItem extends Item {
	public DiamondFragmentItem(Item.Properties properties) {
		super(properties);
	}
}
