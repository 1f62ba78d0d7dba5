/*
 * Yields 1 when the "Impale" flag is set, else 2 for "Ascend", else 0. Impale wins when both are
 * set.
 */
package evlelin.scythes.procedures;

import net.minecraft.world.item.ItemStack;

public class SpellBookPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Impale")) {
			return 1;
		}
		if (itemstack.m_41784_().m_128471_("Ascend")) {
			return 2;
		}
		return 0;
	}
}
