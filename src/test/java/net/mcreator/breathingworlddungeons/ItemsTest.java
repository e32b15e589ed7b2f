/*
 * Checks the mod's items, either by finishing their use directly or by ticking the server. It
 * covers the soup's single random effect, the air bottle's refill and returned glass bottle, and a
 * moss mask that sets Mask and moves pending MaskDamage onto the item only when worn on the head.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

class ItemsTest extends ModTestSupport {
	private ItemStack use(ItemStack stack) {
		// Finishes the use at once, without the use duration, and returns the stack left after
		// use.
		return stack.getItem().finishUsingItem(stack, level, player);
	}

	@Test
	void minersSoupGivesOneRandomBadEffect() {
		use(new ItemStack(BreathingWorldDungeonsModItems.MINERS_SOUP.get()));
		assertEquals(1, player.getActiveEffects().size());
		String effect = player.getActiveEffects().iterator().next().toString();
		// The one effect must read as one of six vanilla effects at x 2 with duration 200.
		assertTrue(List.of("blindness", "nausea", "mining_fatigue", "weakness", "hunger", "poison").stream().anyMatch(e -> effect.equals("minecraft:" + e + " x 2, Duration: 200")), effect);
	}

	@Test
	void drinkingABottleOfAirFillsUpTo100AndLeavesAGlassBottle() {
		vars(player).AirAmount = 90;
		assertEquals("1 minecraft:glass_bottle", use(new ItemStack(BreathingWorldDungeonsModItems.BOTTLE_OF_AIR.get())).toString());
		assertEquals(100, vars(player).AirAmount);
	}

	@Test
	void aWornMossMaskMarksThePlayerMaskedAndPaysTheWearOwed() {
		player.setPos(130, 70, 130);
		ItemStack mask = new ItemStack(BreathingWorldDungeonsModItems.MOSS_MASK_HELMET.get());
		player.setItemSlot(EquipmentSlot.HEAD, mask);
		vars(player).MaskDamage = 3;
		tick(1);
		assertTrue(vars(player).Mask);
		// In a single tick, the 3 owed wear moves onto the mask's damage and the counter drops to
		// 0.
		assertEquals(3, mask.getDamageValue());
		assertEquals(0, vars(player).MaskDamage);
	}

	@Test
	void aMossMaskHeldInTheHandDoesNothing() {
		player.setPos(132, 70, 130);
		ItemStack mask = new ItemStack(BreathingWorldDungeonsModItems.MOSS_MASK_HELMET.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, mask);
		vars(player).MaskDamage = 3;
		tick(1);
		assertFalse(vars(player).Mask);
		assertEquals(0, mask.getDamageValue());
		// Held in the hand, nothing changes: Mask stays false and the 3 owed stays owed.
		assertEquals(3, vars(player).MaskDamage);
	}
}
