// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import com.google.common.collect.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final UUID f_41374_ = new UUID(0, 1);
	protected static final UUID f_41375_ = new UUID(0, 2);
	public final int maxDamage;
	public Item(Properties properties) { this.maxDamage = properties.maxDamage; }
	public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public static class Properties {
		int maxDamage;
		/**
		 * Minecraft also sets the stack limit to one.
		 */
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
		/**
		 * Ignored here; Minecraft stores rarity.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		/**
		 * Ignored; Minecraft stores it, throwing if durability is set.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
