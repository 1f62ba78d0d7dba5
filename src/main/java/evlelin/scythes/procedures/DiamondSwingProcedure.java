/*
 * Sends one SCYTHE_SWEEP particle at (x, y, z) through m_8767_ with count 1 and zero spread and
 * speed, but only on a ServerLevel; any other LevelAccessor gets nothing.
 */
package evlelin.scythes.procedures;

import evlelin.scythes.init.ScythesModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiamondSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ScythesModParticleTypes.SCYTHE_SWEEP.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
