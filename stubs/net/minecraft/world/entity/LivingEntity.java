// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public LivingEntity(Level level) { super(level); }
	public float m_21223_() { return health; }
	@Override
	public boolean m_6084_() { return health > 0; }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Ignores cancellation; in Forge a cancelled attack deals no damage.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		// Ignores armour and hurt cooldown, unlike Minecraft.
		health = Math.max(0, health - amount);
		return true;
	}
}
