// Stand-in for Minecraft 1.21.4's Player (not the real game): an inventory, messages and its own tick.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** Counts the tick, then ticks each carried and worn item, as the inventory's tick does. */
	@Override
	public void tick() {
		super.tick();
		for (int slot = 0; slot < inventory.items.size(); slot++)
			inventory.items.get(slot).inventoryTick(level(), this, slot, false);
		for (EquipmentSlot slot : EquipmentSlot.values())
			getItemBySlot(slot).inventoryTick(level(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
	}
}
