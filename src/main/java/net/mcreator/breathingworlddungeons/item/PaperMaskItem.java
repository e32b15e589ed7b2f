/*
 * Armor item with a single helmet subclass. While a player wears that exact stack in the head
 * slot, every inventory tick hands the world, player and stack to a procedure. The shared material
 * has 0 defense for each armor type, enchantability 9, a leather equip sound, zero toughness and
 * knockback resistance, a repair-item tag and an equipment asset key.
 */
package net.mcreator.breathingworlddungeons.item;

import java.util.Map;

import net.mcreator.breathingworlddungeons.procedures.PaperMaskProcProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;

public abstract class PaperMaskItem extends ArmorItem {
	/**
	 * Each ArmorType is mapped to 0 defense. The repair tag and asset key resolve under the
	 * breathing_world_dungeons namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("breathing_world_dungeons:paper_mask_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("breathing_world_dungeons:paper_mask")));

	/**
	 * Private, so this abstract base can only be extended by its nested classes, and Helmet is the
	 * one shown.
	 */
	private PaperMaskItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends PaperMaskItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The stack ticks in whatever slot holds it. The identity comparison restricts the
			// procedure to the stack actually in the head slot, so a copy carried elsewhere does
			// nothing.
			if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.HEAD) == itemstack) {
				PaperMaskProcProcedure.execute(world, entity, itemstack);
			}
		}
	}
}
