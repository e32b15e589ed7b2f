// Stand-in for Minecraft 1.21.4's NbtUtils (not the real game): block states to and from NBT.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		CompoundTag properties = new CompoundTag();
		// Values are written with String.valueOf rather than the property's own value name as in
		// the game.
		for (Property<?> property : state.getProperties())
			properties.putString(property.getName(), String.valueOf(state.getValue(property)));
		if (!state.getProperties().isEmpty())
			tag.put("Properties", properties);
		return tag;
	}

	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		if (!tag.contains("Name"))
			return Blocks.AIR.defaultBlockState();
		Block block = blocks.get(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(tag.getString("Name")))).map(h -> h.value()).orElse(Blocks.AIR);
		BlockState state = block.defaultBlockState();
		CompoundTag properties = tag.getCompound("Properties");
		for (String name : properties.getAllKeys()) {
			Property<?> property = block.getStateDefinition().getProperty(name);
			if (property != null)
				state = setValue(state, property, properties.getString(name));
		}
		return state;
	}

	/**
	 * An unparsable value leaves the state unchanged without the warning the game logs.
	 */
	private static <T extends Comparable<T>> BlockState setValue(BlockState state, Property<T> property, String value) {
		return property.getValue(value).map(v -> state.setValue(property, v)).orElse(state);
	}
}
