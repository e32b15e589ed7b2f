// Stand-in for NeoForge 21.4's BuildCreativeModeTabContentsEvent (not the real loader): one tab's entries, in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getParentEntries() {
		return parentEntries;
	}

	public void accept(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		if (stack.isEmpty())
			throw new IllegalArgumentException("Can't add an empty stack to creative tab " + tabKey.location());
		// Duplicates are matched by item alone here, while NeoForge's check also compares the
		// stacks' components.
		if (parentEntries.stream().anyMatch(entry -> entry.getItem() == stack.getItem()))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + tabKey.location());
		parentEntries.add(stack);
	}
}
