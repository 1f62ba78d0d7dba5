// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private final int count;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	/**
	 * Stored beside the tag, not in it as in Minecraft, so the tag never lists enchantments.
	 */
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public static class CompoundTag {
		private final Map<String, Object> values = new HashMap<>();
		public boolean m_128471_(String key) { return m_128459_(key) != 0; }
		public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
		public void m_128347_(String key, double value) { values.put(key, value); }
		public double m_128459_(String key) { return values.get(key) instanceof Number number ? number.doubleValue() : 0; }
		@Override
		public String toString() { return values.toString(); }
	}
}
