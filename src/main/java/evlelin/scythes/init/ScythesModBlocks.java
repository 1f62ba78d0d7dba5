/*
 * Declares the scythes block registry with one deferred entry, forge. Its ForgeBlock is only
 * constructed when the registry fires its supplier, not when this class loads.
 */
package evlelin.scythes.init;

import evlelin.scythes.block.ForgeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "scythes");
	public static final RegistryObject<Block> FORGE = REGISTRY.register("forge", () -> new ForgeBlock());

}
