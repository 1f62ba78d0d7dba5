// Stand-in for Minecraft's BlockState: blocks here have no properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	/**
	 * Always empty; Minecraft's lists every property value.
	 */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return ImmutableMap.of(); }
	public Comparable<?> m_61143_(Property<?> property) { throw new IllegalArgumentException(property.m_61708_()); }
	public BlockState m_61124_(Property<?> property, Comparable<?> value) { throw new IllegalArgumentException(property.m_61708_()); }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block block) { return this.block == block; }
}
