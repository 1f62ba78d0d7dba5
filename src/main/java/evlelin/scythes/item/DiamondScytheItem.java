/*
 * Defines a scythe item. The constructor sets the values 110 and Rarity.COMMON on its properties.
 * m_8102_ returns a fixed value, and the main-hand modifier map stacks two flat modifiers on the
 * inherited ones. The m_7579_ override hands the target's level, position and both entities to
 * DiamondSwingProcedure after the superclass has run.
 */
package evlelin.scythes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import evlelin.scythes.procedures.DiamondSwingProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondScytheItem extends Item {
	public DiamondScytheItem() {
		super(new Item.Properties().m_41503_(110).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0.5F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited entries go in first and the two scythe modifiers are appended, so the
			// built immutable map holds both sets.
			builder.putAll(super.m_7167_(equipmentSlot));
			// ADDITION adds a flat +8 to Attributes.f_22281_ and -2.4 to f_22283_, using the
			// inherited f_41374_ and f_41375_ identifiers.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 8, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than MAINHAND gets only the superclass map.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first and returned unchanged, so the procedure adds
		// side effects without altering the value the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates and level come from the target entity, not from sourceentity.
		DiamondSwingProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
