// Stand-in for Minecraft 1.21.4's Consumable (not the real game): how an item is used up.
package net.minecraft.world.item.component;

public record Consumable(String animation) {
}
