package evlelin.scythes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Both scythes share one effect, so changing the diamond sweep changes this one too.
 */
public class SwingGoldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The golden scythe sweeps as the diamond one does.
		DiamondSwingProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
