// Stand-in of the host (Minecraft): the properties that a block's states have.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final ImmutableMap<String, Property<?>> propertiesByName;

	public StateDefinition(ImmutableMap<String, Property<?>> propertiesByName) {
		this.propertiesByName = propertiesByName;
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
