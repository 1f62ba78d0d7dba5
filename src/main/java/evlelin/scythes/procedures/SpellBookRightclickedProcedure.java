/*
 * Consumes whichever spell flags the stack's tag holds, clearing each flag before acting so it
 * fires once per set. "Ascend" plays the evoker cast sound and sets the entity's motion with a
 * fixed vertical 2. "Impale" needs entity.m_20096_(): it plays the sound and places a
 * Blocks.f_152588_ state at the given position, then moves the entity there. It also queues work
 * with delays 5, 20 and 40 that deals 10 damage, places a second block above, and finally puts
 * Blocks.f_50016_ in both spots. Both branches can run in one call.
 */
package evlelin.scythes.procedures;

import java.util.Map;

import evlelin.scythes.ScythesMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellBookRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Ascend")) {
			// Clearing first makes the spell one-shot even if the later calls fail.
			itemstack.m_41784_().m_128379_("Ascend", false);
			// Both branches look up the same sound by ResourceLocation and pass 1, 1;
			// _level.m_5776_() decides whether m_5594_ or m_7785_ is used.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Keeps the first and third components of m_20154_ unscaled and fixes the second
			// component at 2.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 2, entity.m_20154_().f_82481_));
		}
		// Unlike Ascend, when m_20096_() is false the Impale flag stays set, so it can fire on a
		// later call.
		if (itemstack.m_41784_().m_128471_("Impale") && entity.m_20096_()) {
			itemstack.m_41784_().m_128379_("Impale", false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Each property of the state already at the position is copied onto the new
				// block's default state when a property of the same name exists. Values it rejects
				// throw, the empty catch skips them, and the default is kept.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_152588_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The entity is moved to the exact cast coordinates; a ServerPlayer also gets them
			// through f_8906_.m_9774_ with its current m_146908_ and m_146909_ values.
			entity.m_6021_(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 1, 1, 1, 0);
			// The queued tasks capture world, entity and the original coordinates, so each acts on
			// the cast position even if the entity has moved since.
			ScythesMod.queueServerWork(5, () -> {
				// The damage source is resolved from the entity's level registry when the task
				// runs, not when it is queued.
				entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(DamageTypes.f_268669_)), 10);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 5, 1, 1, 1, 0);
				{
					// The second block goes one above the cast position, using the same
					// property-copy pattern.
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = Blocks.f_152588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			});
			ScythesMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 5, 1, 1, 1, 0);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					// Replaces the upper block placed by the delay-5 task with a Blocks.f_50016_
					// state, again copying matching properties.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			});
			ScythesMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The final task does the same at the lower position. Whatever the blocks were
					// before the spell, both positions end holding Blocks.f_50016_ states.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			});
		}
	}
}
