/*
 * Declares the mod's items in one deferred item register keyed by the mod id. Block items are
 * created by reading a block entry's registry path and wrapping that block in a plain block item,
 * so each block item has the same name as its block. Standalone items such as food, masks and
 * crafting parts go through a helper that passes default item properties to their own
 * constructors. Entries are added to the register in field order and resolve only once the
 * register has been attached to the mod event bus and registration runs.
 */
package net.mcreator.breathingworlddungeons.init;

import java.util.function.Function;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.item.BottleOfAirItem;
import net.mcreator.breathingworlddungeons.item.DiamondFragmentItem;
import net.mcreator.breathingworlddungeons.item.LapisLazuliPartItem;
import net.mcreator.breathingworlddungeons.item.MinersSoupItem;
import net.mcreator.breathingworlddungeons.item.MossMaskItem;
import net.mcreator.breathingworlddungeons.item.PaperMaskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingWorldDungeonsModItems {
	/**
	 * Declared first because the helpers below use it while the later static fields initialise;
	 * below them it would still be null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BreathingWorldDungeonsMod.MODID);
	public static final DeferredItem<Item> FALLING_COBBLESTONE = block(BreathingWorldDungeonsModBlocks.FALLING_COBBLESTONE);
	public static final DeferredItem<Item> FALLING_STONE = block(BreathingWorldDungeonsModBlocks.FALLING_STONE);
	public static final DeferredItem<Item> EMPTY_COAL_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_COAL_ORE);
	public static final DeferredItem<Item> EMPTY_COPPER_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_COPPER_ORE);
	public static final DeferredItem<Item> EMPTY_IRON_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_IRON_ORE);
	public static final DeferredItem<Item> EMPTY_GOLD_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_GOLD_ORE);
	public static final DeferredItem<Item> EMPTY_REDSTONE_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_REDSTONE_ORE);
	public static final DeferredItem<Item> EMPTY_LAPIS_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_LAPIS_ORE);
	public static final DeferredItem<Item> EMPTY_DIAMOND_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DIAMOND_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_COAL_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COAL_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_COPPER_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_COPPER_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_IRON_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_IRON_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_GOLD_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_GOLD_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_REDSTONE_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_REDSTONE_ORE);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_LAPIS_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_LAPIS_ORE);
	/**
	 * Standalone item: its constructor gets empty default properties and sets its own stack size,
	 * food or armour values.
	 */
	public static final DeferredItem<Item> MINERS_SOUP = register("miners_soup", MinersSoupItem::new);
	public static final DeferredItem<Item> BOTTLE_OF_AIR = register("bottle_of_air", BottleOfAirItem::new);
	/**
	 * The constructor reference is the nested Helmet type of the mask class, not the outer class.
	 */
	public static final DeferredItem<Item> MOSS_MASK_HELMET = register("moss_mask_helmet", MossMaskItem.Helmet::new);
	public static final DeferredItem<Item> PAPER_MASK_HELMET = register("paper_mask_helmet", PaperMaskItem.Helmet::new);
	public static final DeferredItem<Item> EMPTY_DEEPSLATE_DIAMOND_ORE = block(BreathingWorldDungeonsModBlocks.EMPTY_DEEPSLATE_DIAMOND_ORE);
	public static final DeferredItem<Item> FALLING_COBBLED_DEEPSLATE = block(BreathingWorldDungeonsModBlocks.FALLING_COBBLED_DEEPSLATE);
	public static final DeferredItem<Item> FALLING_DEEPSLATE = block(BreathingWorldDungeonsModBlocks.FALLING_DEEPSLATE);
	public static final DeferredItem<Item> LAPIS_LAZULI_PART = register("lapis_lazuli_part", LapisLazuliPartItem::new);
	public static final DeferredItem<Item> DIAMOND_FRAGMENT = register("diamond_fragment", DiamondFragmentItem::new);

	/**
	 * Fresh properties are created per call, so one item's settings never carry over to another.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shortcut for block items that need no special properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is copied from the block's path, e.g. the falling stone holder yields
	 * "falling_stone"; the block itself is fetched inside the lambda, so it is only looked up when
	 * the item is built during registration, after blocks exist.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
