/*
 * Places the mod's content into existing vanilla creative tabs. The forge block goes in one tab,
 * the three scythes in another and the spell book in a third. The deferred tab registry is
 * declared but holds no tabs of its own.
 */
package evlelin.scythes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScythesModTabs {
	/**
	 * No entries are registered into this tab registry here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "scythes");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works here because resource keys are interned, so the same tab
		// always yields the same key instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// The forge block is added through its item form.
			tabData.m_246326_(ScythesModBlocks.FORGE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ScythesModItems.IRON_SCYTHE.get());
			tabData.m_246326_(ScythesModItems.DIAMOND_SCYTHE.get());
			tabData.m_246326_(ScythesModItems.GOLDEN_SCYTHE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ScythesModItems.SPELL_BOOK.get());
		}
	}

}
