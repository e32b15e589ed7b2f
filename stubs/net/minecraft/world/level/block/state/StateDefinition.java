// Stand-in for Minecraft 1.21.4's StateDefinition (not the real game): a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(O owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	/** The first state: each property at its first possible value. */
	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		// Builds a new state on each call, while Minecraft returns one cached instance.
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... added) {
			// A repeated name replaces the earlier property here, while Minecraft throws.
			for (Property<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
