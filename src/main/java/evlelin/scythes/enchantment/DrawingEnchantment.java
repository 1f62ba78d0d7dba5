/*
 * Defines an enchantment of common rarity for breakable items. The enchanting table offers it only
 * on stacks that match the forge:scythes item tag. It refuses to combine with itself or with the
 * one vanilla enchantment held in Enchantments.f_44980_.
 */
package evlelin.scythes.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DrawingEnchantment extends Enchantment {
	public DrawingEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Compatibility needs both tests to pass: other must be a different instance, and it must
		// not be the single entry of the list.
		return this != other && !List.of(Enchantments.f_44980_).contains(other);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack pStack) {
		// A new tag key and a new ingredient are built on every call, so the result follows the
		// tag's contents at the moment of the check.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:scythes"))).test(pStack);
	}
}
