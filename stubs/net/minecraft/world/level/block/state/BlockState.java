// Stand-in for the host (Minecraft 1.20.1): one state of a block (interned per block, so states compare with ==).
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> owner;

	BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values, StateDefinition<?, ?> owner) {
		this.block = block;
		this.values = values;
		this.owner = owner;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		// Only this one block counts here; Minecraft reads an air flag set in block properties, so
		// cave and void air count too.
		return block == Blocks.f_50016_;
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return owner.state(ImmutableMap.copyOf(changed));
	}
}
