// Stand-in for Minecraft 1.21.4's Inventory (not the real game): what a player carries beside its hands and armour.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public boolean add(ItemStack stack) {
		items.add(stack);
		setChanged();
		return true;
	}

	/** Nothing in the stand-in waits on inventory changes. */
	public void setChanged() {
	}
}
