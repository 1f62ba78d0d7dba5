/*
 * Slotless container menu behind the spell book screen, holding the opening player, that player's
 * level and the block coordinates it was opened at. provider gives a MenuProvider whose title key
 * is container.scythes.spell_spell_book. Its m_7208_ writes the position into a new buffer and
 * calls the buffer constructor, the same path the client uses. m_6875_ always returns true, and
 * m_7648_ returns the empty stack.
 */
package evlelin.scythes.world.inventory;

import java.util.HashMap;

import evlelin.scythes.init.ScythesModMenus;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind the spell book screen; it has no slots, only the position it was opened at.
 */
public class SpellSpellBookMenu extends AbstractContainerMenu {
	/**
	 * Static map shared across instances and sides in one JVM. The test presses buttons through it
	 * by "button:" plus a name, for example button:imagebutton_spell1.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpellSpellBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScythesModMenus.SPELL_SPELL_BOOK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The first value in extraData must be a BlockPos; the test shows it equal to where the
		// player stood when the book was used.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	public static MenuProvider provider(BlockPos pos) {
		return new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237115_("container.scythes.spell_spell_book");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// Each call wraps pos in its own buffer, so repeated openings never share read
				// state.
				return new SpellSpellBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: the menu is never closed by distance or by item checks.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
