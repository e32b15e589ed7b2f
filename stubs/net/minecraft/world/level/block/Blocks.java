// Stand-in for Minecraft 1.21.4's Blocks (not the real game): the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block WATER = register("water");
	public static final Block COAL_ORE = register("coal_ore");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block GOLD_ORE = register("gold_ore");
	public static final Block REDSTONE_ORE = register("redstone_ore");
	public static final Block LAPIS_ORE = register("lapis_ore");
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore");
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore");
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore");
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore");
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore");
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore");
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore");

	private static Block register(String name) {
		// This stub gives every block a plain Block with default properties, unlike the game,
		// where water is a liquid block and stone and ores have their own strength and sound.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
