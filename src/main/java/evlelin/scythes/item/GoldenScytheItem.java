/*
 * Defines a second scythe item with the same structure. It has value 1900 in its properties and a
 * +7 flat modifier instead of +8. Its m_7579_ hook runs SwingGoldProcedure with the target's level
 * and position and both entities.
 */
package evlelin.scythes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import evlelin.scythes.procedures.SwingGoldProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GoldenScytheItem extends Item {
	public GoldenScytheItem() {
		super(new Item.Properties().m_41503_(1900).m_41497_(Rarity.COMMON));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// Builder order matters only for readability: inherited modifiers are copied in, then
			// the two flat ADDITION modifiers are appended.
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// With the -2.4 entry on f_22283_, the main-hand map adds +7 to f_22281_ on top of
			// whatever the superclass supplies.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 7, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Slots other than MAINHAND fall straight through to the inherited map.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass value is kept and returned after SwingGoldProcedure runs, so the
		// procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SwingGoldProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
