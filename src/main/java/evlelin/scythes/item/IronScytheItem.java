/*
 * Iron scythe item with 250 durability and common rarity. In the main hand, its attribute map is
 * the base item's modifiers followed by +6 on f_22281_ and -2.4 on f_22283_. Every other slot gets
 * the base map unchanged.
 */
package evlelin.scythes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Same shape as the golden scythe, but with 250 durability, 6 attack damage and no swing procedure.
 */
public class IronScytheItem extends Item {
	public IronScytheItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// ImmutableMultimap keeps insertion order, so base modifiers come first, then damage,
			// then speed. The test reads the values back as exactly [6.0, -2.4].
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 6, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// The test expects this map to be empty for OFFHAND.
		return super.m_7167_(equipmentSlot);
	}
}
