/*
 * Checks what loading the mod put into the registries and creative tabs. It counts registry
 * entries keyed in the mod's namespace and checks the player-variable attachment. It also checks
 * the exact, ordered stacks the mod added to each vanilla tab. Stacks are compared by toString, as
 * "count namespace:path", so count and id are checked together.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModBlocks;
import net.mcreator.breathingworlddungeons.init.BreathingWorldDungeonsModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoaderTest extends ModTestSupport {
	private static <T> long count(Registry<T> registry) {
		// Counts by the key's namespace, so vanilla entries sharing the registry are ignored.
		return StreamSupport.stream(registry.spliterator(), false).filter(value -> registry.getKey(value).getNamespace().equals(BreathingWorldDungeonsMod.MODID)).count();
	}

	@Test
	void bootRegistersEverythingUnderTheModId() {
		// There are 18 blocks, matching the 18 natural-tab entries. 24 items is those 18 block
		// items plus soup, bottle, two masks and two parts.
		assertEquals(18, count(BuiltInRegistries.BLOCK));
		assertEquals(24, count(BuiltInRegistries.ITEM));
		assertEquals(2, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(2, count(BuiltInRegistries.SOUND_EVENT));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("breathing_world_dungeons:player_variables")));
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("breathing_world_dungeons:empty_deepslate_diamond_ore")));
	}

	@Test
	void eachTabGetsItsItemsInOrder() {
		List<String> natural = List.of("falling_cobblestone", "falling_stone", "empty_coal_ore", "empty_copper_ore", "empty_iron_ore", "empty_gold_ore", "empty_redstone_ore", "empty_lapis_ore", "empty_diamond_ore",
				"empty_deepslate_coal_ore", "empty_deepslate_copper_ore", "empty_deepslate_iron_ore", "empty_deepslate_gold_ore", "empty_deepslate_redstone_ore", "empty_deepslate_lapis_ore",
				"empty_deepslate_diamond_ore", "falling_cobbled_deepslate", "falling_deepslate");
		// Lists compare in order, so a reordered tab fails too.
		assertEquals(natural.stream().map(id -> "1 breathing_world_dungeons:" + id).toList(), names(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of("1 breathing_world_dungeons:miners_soup", "1 breathing_world_dungeons:bottle_of_air"), names(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of("1 breathing_world_dungeons:moss_mask_helmet", "1 breathing_world_dungeons:paper_mask_helmet"), names(CreativeModeTabs.COMBAT));
		assertEquals(List.of("1 breathing_world_dungeons:lapis_lazuli_part", "1 breathing_world_dungeons:diamond_fragment"), names(CreativeModeTabs.INGREDIENTS));
		// The block's item must be the very item registered under that name.
		assertEquals(BreathingWorldDungeonsModItems.FALLING_STONE.get(), BreathingWorldDungeonsModBlocks.FALLING_STONE.get().asItem());
	}

	private static List<String> names(ResourceKey<CreativeModeTab> tab) {
		// Each stack is rendered as text, in the order the mod added it to the tab.
		return ModLoader.TAB_CONTENTS.get(tab).stream().map(ItemStack::toString).toList();
	}
}
