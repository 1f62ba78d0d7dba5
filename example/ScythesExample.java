/*
 * Loads the mod, prints each registry entry in the "scythes" namespace, then drives one spell-book
 * round trip on a local server. The book goes into the main hand, its m_7203_ opens the spell book
 * screen, and pressing imagebutton_spell1 confirms a spell. A second m_7203_ casts that spell.
 */
import evlelin.scythes.init.ScythesModItems;
import evlelin.scythes.world.inventory.SpellSpellBookMenu;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

public class ScythesExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Registry<?> registry : Registry.ALL.values())
			registry.getKeys().stream().filter(id -> id.namespace().equals("scythes")).forEach(id -> System.out.println("registered " + registry.key.location() + " " + id));
		MinecraftServer server = new MinecraftServer();
		ItemStack book = new ItemStack(ScythesModItems.SPELL_BOOK.get());
		server.player.m_21008_(InteractionHand.MAIN_HAND, book);
		book.m_41720_().m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
		((ImageButton) SpellSpellBookMenu.guistate.get("button:imagebutton_spell1")).onPress();
		// The tests show this press storing Ascend=1 on the book, and the next m_7203_ consuming
		// it and changing the player's m_20184_.
		System.out.println("spell book after confirm: " + book.m_41784_());
		book.m_41720_().m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
		System.out.println("after casting: " + book.m_41784_() + ", player motion " + server.player.m_20184_());
	}
}
