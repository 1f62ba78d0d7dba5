/*
 * On the client only, links each of the mod's two menu types to the screen class that draws it.
 * When a menu of that type opens, the matching screen is built from it.
 */
package evlelin.scythes.init;

import evlelin.scythes.client.gui.SpellScytheScreen;
import evlelin.scythes.client.gui.SpellSpellBookScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScythesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The links are queued onto the main thread, and they need the menu types to be registered
		// already, which they are by the time client setup runs.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ScythesModMenus.SPELL_SCYTHE.get(), SpellScytheScreen::new);
			MenuScreens.m_96206_(ScythesModMenus.SPELL_SPELL_BOOK.get(), SpellSpellBookScreen::new);
		});
	}
}
