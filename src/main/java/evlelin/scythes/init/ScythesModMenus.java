/*
 * Registers two menu types, spell_scythe and spell_spell_book, in the scythes menu registry.
 * IForgeMenuType.create wraps each menu constructor as a factory, so the client can rebuild the
 * menu from the window id, the player inventory and the extra data buffer sent when the server
 * opens it.
 */
package evlelin.scythes.init;

import evlelin.scythes.world.inventory.SpellScytheMenu;
import evlelin.scythes.world.inventory.SpellSpellBookMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "scythes");
	/**
	 * SpellScytheMenu::new must accept (int, Inventory, FriendlyByteBuf) to fit the factory shape
	 * that IForgeMenuType.create expects. The same holds for SpellSpellBookMenu.
	 */
	public static final RegistryObject<MenuType<SpellScytheMenu>> SPELL_SCYTHE = REGISTRY.register("spell_scythe", () -> IForgeMenuType.create(SpellScytheMenu::new));
	public static final RegistryObject<MenuType<SpellSpellBookMenu>> SPELL_SPELL_BOOK = REGISTRY.register("spell_spell_book", () -> IForgeMenuType.create(SpellSpellBookMenu::new));
}
