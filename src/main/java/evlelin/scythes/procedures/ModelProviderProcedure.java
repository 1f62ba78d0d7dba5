/*
 * Returns entity.m_6084_() for a non-null entity, and false for null.
 */
package evlelin.scythes.procedures;

import net.minecraft.world.entity.Entity;

public class ModelProviderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_();
	}

}
