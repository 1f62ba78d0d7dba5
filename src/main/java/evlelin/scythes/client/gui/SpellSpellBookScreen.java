/*
 * Builds the client window for SpellSpellBookMenu with the same 176 by 166 layout as the scythe
 * screen, but with its own texture, icon positions and tooltip keys. A different button pair is
 * wired to the server here: ids 0 and 2 go out through SpellSpellBookButtonMessage, and the middle
 * button stays inert. The x, y and z copied from the menu in the constructor travel with every
 * message. Each button is also stored in the menu's shared static guistate map under a "button:"
 * key.
 */
package evlelin.scythes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import evlelin.scythes.ScythesMod;
import evlelin.scythes.network.SpellSpellBookButtonMessage;
import evlelin.scythes.world.inventory.SpellSpellBookMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellSpellBookScreen extends AbstractContainerScreen<SpellSpellBookMenu> {
	/**
	 * Same map object as SpellSpellBookMenu.guistate, so buttons stored here are visible through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = SpellSpellBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_scythe;
	ImageButton imagebutton_spell;
	ImageButton imagebutton_spell1;

	public SpellSpellBookScreen(SpellSpellBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these sizes as both the draw size and the texture size, so the background
		// is blitted one to one at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scythes:textures/screens/spell_spell_book.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ - 8 && mouseY < f_97736_ + 16)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_spell_book.tooltip_what_is_activated"), mouseX, mouseY);
		if (mouseX > f_97735_ + 48 && mouseX < f_97735_ + 72 && mouseY > f_97736_ - 8 && mouseY < f_97736_ + 16)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_spell_book.tooltip_other_option"), mouseX, mouseY);
		// The third hover box starts at offset 80 rather than 77 because this screen's third
		// button sits at 76. That keeps the 4 pixel inset.
		if (mouseX > f_97735_ + 80 && mouseX < f_97735_ + 104 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_spell_book.tooltip_confirm_spell"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("scythes:textures/screens/other_ther_bro.png"), this.f_97735_ + 56, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scythes:textures/screens/no_over_here.png"), this.f_97735_ + 112, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		imagebutton_scythe = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 12, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_scythe.png"), 32, 64, e -> {
			// Sends id 0 to the server and then runs the same action on the client with the
			// coordinates stored at construction.
			ScythesMod.PACKET_HANDLER.sendToServer(new SpellSpellBookButtonMessage(0, x, y, z));
			SpellSpellBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_scythe", imagebutton_scythe);
		this.m_142416_(imagebutton_scythe);
		// Its handler is empty, so clicking it sends nothing.
		imagebutton_spell = new ImageButton(this.f_97735_ + 44, this.f_97736_ - 12, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_spell.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_spell", imagebutton_spell);
		this.m_142416_(imagebutton_spell);
		imagebutton_spell1 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_spell1.png"), 32, 64, e -> {
			// Id 2 is the same number the scythe screen uses for its third button. Each screen
			// sends its own message class, though.
			ScythesMod.PACKET_HANDLER.sendToServer(new SpellSpellBookButtonMessage(2, x, y, z));
			SpellSpellBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_spell1", imagebutton_spell1);
		this.m_142416_(imagebutton_spell1);
	}
}
