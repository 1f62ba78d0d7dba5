/*
 * Returns the double stored under the "type" key of the stack's m_41784_ compound, with no range
 * check.
 */
package evlelin.scythes.procedures;

import net.minecraft.world.item.ItemStack;

public class ScytheTypePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("type");
	}

}
