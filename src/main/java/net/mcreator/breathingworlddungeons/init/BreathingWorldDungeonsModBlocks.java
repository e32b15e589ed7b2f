/*
 * Declares every block of the mod as a deferred entry in one block register keyed by the mod id.
 * Each constant is created through a shared helper that hands default block properties to the
 * block class constructor, so each block class decides its own hardness, sound and other
 * behaviour. The entries stay unresolved until the register is attached to the mod event bus and
 * the block registry event runs; calling get on them earlier fails. The item register derives its
 * block item names from these entries, so a block's name here is also its item's name.
 */
package net.mcreator.breathingworlddungeons.init;

import java.util.function.Function;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.mcreator.breathingworlddungeons.block.EmptyCoalOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyCopperOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateCoalOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateCopperOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateDiamondOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateGoldOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateIronOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateLapisOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDeepslateRedstoneOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyDiamondOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyGoldOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyIronOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyLapisOreBlock;
import net.mcreator.breathingworlddungeons.block.EmptyRedstoneOreBlock;
import net.mcreator.breathingworlddungeons.block.FallingCobbledDeepslateBlock;
import net.mcreator.breathingworlddungeons.block.FallingCobblestoneBlock;
import net.mcreator.breathingworlddungeons.block.FallingDeepslateBlock;
import net.mcreator.breathingworlddungeons.block.FallingStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingWorldDungeonsModBlocks {
	/**
	 * Must stay above the block constants: static fields initialise in order, and the helper reads
	 * this field, so moving it lower leaves it null when the first block is registered.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(BreathingWorldDungeonsMod.MODID);
	/**
	 * The string becomes the registry path under the mod id, which also has to match the block's
	 * model, blockstate and loot files.
	 */
	public static final DeferredBlock<Block> FALLING_COBBLESTONE = register("falling_cobblestone", FallingCobblestoneBlock::new);
	public static final DeferredBlock<Block> FALLING_STONE = register("falling_stone", FallingStoneBlock::new);
	public static final DeferredBlock<Block> EMPTY_COAL_ORE = register("empty_coal_ore", EmptyCoalOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_COPPER_ORE = register("empty_copper_ore", EmptyCopperOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_IRON_ORE = register("empty_iron_ore", EmptyIronOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_GOLD_ORE = register("empty_gold_ore", EmptyGoldOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_REDSTONE_ORE = register("empty_redstone_ore", EmptyRedstoneOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_LAPIS_ORE = register("empty_lapis_ore", EmptyLapisOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DIAMOND_ORE = register("empty_diamond_ore", EmptyDiamondOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_COAL_ORE = register("empty_deepslate_coal_ore", EmptyDeepslateCoalOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_COPPER_ORE = register("empty_deepslate_copper_ore", EmptyDeepslateCopperOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_IRON_ORE = register("empty_deepslate_iron_ore", EmptyDeepslateIronOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_GOLD_ORE = register("empty_deepslate_gold_ore", EmptyDeepslateGoldOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_REDSTONE_ORE = register("empty_deepslate_redstone_ore", EmptyDeepslateRedstoneOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_LAPIS_ORE = register("empty_deepslate_lapis_ore", EmptyDeepslateLapisOreBlock::new);
	public static final DeferredBlock<Block> EMPTY_DEEPSLATE_DIAMOND_ORE = register("empty_deepslate_diamond_ore", EmptyDeepslateDiamondOreBlock::new);
	public static final DeferredBlock<Block> FALLING_COBBLED_DEEPSLATE = register("falling_cobbled_deepslate", FallingCobbledDeepslateBlock::new);
	public static final DeferredBlock<Block> FALLING_DEEPSLATE = register("falling_deepslate", FallingDeepslateBlock::new);

	/**
	 * Each call starts from fresh, empty default properties and passes them to the given
	 * constructor, which receives them when the registry event runs.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
