/*
 * Adds the mod's blocks and items to existing vanilla creative tabs when the game builds their
 * contents. The handler runs on the mod event bus once for each tab being built, checks which tab
 * it is, and appends that tab's entries in a fixed order. Every entry is read from the block and
 * item registers, so it can only run after registration has finished, which holds by the time tab
 * contents are built.
 */
package net.mcreator.breathingworlddungeons.init;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BreathingWorldDungeonsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BreathingWorldDungeonsMod.MODID);

	/**
	 * Each call handles one tab; tabs other than the four named below get nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each block is turned into its item with asItem, so the block item entries must exist in
		// the item register for these to show correctly; the call order sets the order the entries
		// appear in.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.FALLING_STONE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_COAL_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_COPPER_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_IRON_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_GOLD_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_REDSTONE_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_LAPIS_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DIAMOND_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COAL_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COPPER_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_GOLD_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_REDSTONE_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_LAPIS_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_DIAMOND_ORE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE.get().asItem());
			tabData.accept(BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(BreathingWorldDungeonsModItems.MINERS_SOUP.get());
			tabData.accept(BreathingWorldDungeonsModItems.BOTTLE_OF_AIR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(BreathingWorldDungeonsModItems.MOSS_MASK_HELMET.get());
			tabData.accept(BreathingWorldDungeonsModItems.PAPER_MASK_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(BreathingWorldDungeonsModItems.LAPIS_LAZULI_PART.get());
			tabData.accept(BreathingWorldDungeonsModItems.DIAMOND_FRAGMENT.get());
		}
	}
}
