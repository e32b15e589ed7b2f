// Stand-in for Minecraft 1.21.4's Consumables (not the real game).
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_FOOD = new Consumable("eat");
	public static final Consumable DEFAULT_DRINK = new Consumable("drink");
}
