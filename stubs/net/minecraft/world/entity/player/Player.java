// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public Player(Level level) { super(level); }
	/**
	 * Minecraft restores the inventory menu instead of null.
	 */
	public void m_6915_() { f_36096_ = null; }
	/**
	 * No crits, cooldown or enchantment bonus, unlike Minecraft.
	 */
	public void attack(LivingEntity target) {
		ItemStack weapon = m_21205_();
		double damage = 1;
		for (AttributeModifier modifier : weapon.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			damage += modifier.amount();
		target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this), (float) damage);
		weapon.m_41720_().m_7579_(weapon, target, this);
	}
}
