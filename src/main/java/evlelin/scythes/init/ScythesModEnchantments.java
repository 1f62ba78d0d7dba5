/*
 * Declares the scythes enchantment registry with one deferred entry, drawing. Its
 * DrawingEnchantment is built lazily when the registry runs the supplier.
 */
package evlelin.scythes.init;

import evlelin.scythes.enchantment.DrawingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "scythes");
	/**
	 * No slots are passed, so the varargs constructor hands an empty slot array to the superclass.
	 */
	public static final RegistryObject<Enchantment> DRAWING = REGISTRY.register("drawing", () -> new DrawingEnchantment());
}
