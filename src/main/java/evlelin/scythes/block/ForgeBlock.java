package evlelin.scythes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The scythe smith's workstation; a plain block.
 */
public class ForgeBlock extends Block {
	/**
	 * Every state of this block is a scythe smith job site.
	 */
	public ForgeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 3.5F));
	}
}
