// Stand-in for Minecraft 1.21.4's CreativeModeTabs (not the real game): the vanilla tab keys the mod fills.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = createKey("natural_blocks");
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = createKey("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> COMBAT = createKey("combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(NATURAL_BLOCKS, FOOD_AND_DRINKS, COMBAT, INGREDIENTS);

	private static ResourceKey<CreativeModeTab> createKey(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}
}
