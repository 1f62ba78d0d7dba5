/*
 * Registers the mod's items under the scythes namespace: three scythes, a spell book and a block
 * item for the forge block. Suppliers run only when the registry fires. On the client, setup also
 * attaches an item property to the spell book so its model can react to the stack's state.
 */
package evlelin.scythes.init;

import evlelin.scythes.item.DiamondScytheItem;
import evlelin.scythes.item.GoldenScytheItem;
import evlelin.scythes.item.IronScytheItem;
import evlelin.scythes.item.SpellBookItem;
import evlelin.scythes.procedures.SpellBookPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScythesModItems {
	/**
	 * REGISTRY must stay the first static field, because every later initializer, including those
	 * that go through block(), registers into it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scythes");
	public static final RegistryObject<Item> IRON_SCYTHE = REGISTRY.register("iron_scythe", () -> new IronScytheItem());
	public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", () -> new DiamondScytheItem());
	public static final RegistryObject<Item> GOLDEN_SCYTHE = REGISTRY.register("golden_scythe", () -> new GoldenScytheItem());
	/**
	 * Only the block's id is read here. The block itself is fetched later, inside the supplier.
	 */
	public static final RegistryObject<Item> FORGE = block(ScythesModBlocks.FORGE);
	public static final RegistryObject<Item> SPELL_BOOK = REGISTRY.register("spell_book", () -> new SpellBookItem());
	
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item id is derived from the block's id, so the block and its item share a name.
		// Calling block.get() inside the lambda defers the lookup until item registration, after
		// the block registry has filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread after parallel setup, since the
		// item property map is not meant to be written from setup worker threads.
		event.enqueueWork(() -> {
			// The property scythes:spell_book_spell takes its value from
			// SpellBookPropertyValueProviderProcedure for each rendered stack, narrowed to float.
			// The level, entity and seed arguments are ignored.
			ItemProperties.register(SPELL_BOOK.get(), new ResourceLocation("scythes:spell_book_spell"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) SpellBookPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}

}
