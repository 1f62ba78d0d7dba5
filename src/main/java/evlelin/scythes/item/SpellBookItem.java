/*
 * Spell book item with a stack size of one. Its m_7203_ takes the base result first. For a server
 * player it then opens the spell book menu at the player's block position. On either side it runs
 * SpellBookRightclickedProcedure with the player's coordinates and the result's stack, and it
 * returns the base result unchanged.
 */
package evlelin.scythes.item;

import evlelin.scythes.procedures.SpellBookRightclickedProcedure;
import evlelin.scythes.world.inventory.SpellSpellBookMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * One to a stack; right-click opens the spell book screen and casts the stored spells.
 */
public class SpellBookItem extends Item {
	public SpellBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer can open a menu through NetworkHooks. The position goes both into
		// the provider for the server-side menu and, as extra data, to the client menu. The
		// procedure below runs on client and server alike.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, SpellSpellBookMenu.provider(serverPlayer.m_20183_()), serverPlayer.m_20183_());
		SpellBookRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
