// Stand-in for Minecraft: blocks here have no state properties, so each has one state.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
	private final StateDefinition stateDefinition = new StateDefinition(ImmutableList.of(new BlockState(this)));
	public Block(Properties properties) {}
	public BlockState m_49966_() { return stateDefinition.m_61056_().get(0); }
	public StateDefinition m_49965_() { return stateDefinition; }
	/**
	 * Gives null when no item maps the block; Minecraft gives air.
	 */
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public record StateDefinition(ImmutableList<BlockState> m_61056_) {
		public Property<?> m_61081_(String name) { return null; }
	}
}
