// Stand-in for Minecraft 1.21.4's EquipmentAsset (not the real game).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
