/*
 * Listens on the event bus for LivingAttackEvent and passes the damage source's m_7639_ entity to
 * execute. When that entity's m_21205_ stack carries the DRAWING enchantment, execute sets its
 * motion to its m_20154_ vector scaled by the enchantment level. The public one-argument execute
 * runs the same logic with no event.
 */
package evlelin.scythes.procedures;

import javax.annotation.Nullable;

import evlelin.scythes.init.ScythesModEnchantments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrawingAttachProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Whatever m_7639_ returns is forwarded; a null result is rejected inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A null source returns without effect.
		if (sourceentity == null)
			return;
		// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
		// held stack. Each component multiplies the matching m_20154_ component by
		// getEnchantmentLevel on a freshly fetched stack. For example, level 2 turns (0.5, 0.1,
		// -0.8) into (1.0, 0.2, -1.6).
		if (EnchantmentHelper.m_44843_(ScythesModEnchantments.DRAWING.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ScythesModEnchantments.DRAWING.get()),
					sourceentity.m_20154_().f_82480_ * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ScythesModEnchantments.DRAWING.get()),
					sourceentity.m_20154_().f_82481_ * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ScythesModEnchantments.DRAWING.get())));
		}
	}
}
