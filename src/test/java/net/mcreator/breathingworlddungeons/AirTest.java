/*
 * Drives AirProcedure and the bottle hand-off with ModTestSupport's tick(). It reads player values
 * through vars() and world settings through map(), and checks sounds through the printed output.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class AirTest extends ModTestSupport {
	/**
	 * The heartbeat line printed for the block at the player's position, 110 30 110.
	 */
	private static final String HEARTBEAT = "[sound] breathing_world_dungeons:heartbeat at 110 30 110";

	@Test
	void undergroundAirFallsOnceASecondWithHeartbeatAt5AndDrowningAt0() {
		player.setPos(110, 30, 110);
		vars(player).AirAmount = 7;
		// Twenty ticks at y 30 give one step, 7 to 6, which is above 5, so no heartbeat plays.
		assertFalse(printed(() -> tick(20)).contains(HEARTBEAT));
		assertEquals(6, vars(player).AirAmount);
		// Nineteen ticks fall short of the next multiple of 20.
		tick(19);
		assertEquals(6, vars(player).AirAmount);
		// The 20th tick takes air to 5, which triggers the heartbeat.
		assertTrue(printed(() -> tick(1)).contains(HEARTBEAT));
		assertEquals(5, vars(player).AirAmount);
		vars(player).AirAmount = 1;
		tick(20);
		// 1 drops to 0 in the same step that deals the drowning damage, so health falls by 1 to
		// 19.
		assertEquals(0, vars(player).AirAmount);
		assertEquals(19, player.getHealth());
	}

	@Test
	void aWornMossMaskTakesTheWearInsteadOfTheAir() {
		player.setPos(112, 30, 110);
		ItemStack mask = new ItemStack(BreathingWorldDungeonsModItems.MOSS_MASK_HELMET.get());
		player.setItemSlot(EquipmentSlot.HEAD, mask);
		// The 41 ticks cover two steps with the mask on, so the wear goes to the item and the air
		// stays at 100.
		tick(41);
		assertEquals(100, vars(player).AirAmount);
		assertEquals(2, mask.getDamageValue());
	}

	@Test
	void atHeight48AirRisesUpTo100() {
		// 48 is not below 48, so the player refills.
		player.setPos(114, 48, 110);
		vars(player).AirAmount = 99;
		tick(40);
		assertEquals(100, vars(player).AirAmount);
	}

	@Test
	void withTheAirSettingOffAirHolds() {
		map().ConfigAirAmount = false;
		player.setPos(116, 30, 110);
		tick(40);
		assertEquals(100, vars(player).AirAmount);
	}

	@Test
	void glassBottlesFillWithAirOnlyAbove64() {
		// At y 64 the bottles stay; at 70 the stack of 3 becomes a single bottle of air.
		player.setPos(118, 64, 110);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE, 3));
		tick(1);
		assertEquals("3 minecraft:glass_bottle", player.getMainHandItem().toString());
		player.setPos(118, 70, 110);
		tick(1);
		assertEquals("1 breathing_world_dungeons:bottle_of_air", player.getMainHandItem().toString());
	}
}
