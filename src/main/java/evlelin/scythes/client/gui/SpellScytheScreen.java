/*
 * Builds the client window for SpellScytheMenu: a fixed 176 by 166 panel with a background
 * texture, two 16 by 16 icons, three image buttons and a hover tooltip over each button. The
 * constructor copies the world, player and x, y, z from the menu, and the button handlers reuse
 * those values. m_7856_ creates the buttons and records them in the menu's static guistate map,
 * while m_88315_ and m_7286_ draw every frame.
 */
package evlelin.scythes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import evlelin.scythes.ScythesMod;
import evlelin.scythes.network.SpellScytheButtonMessage;
import evlelin.scythes.world.inventory.SpellScytheMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellScytheScreen extends AbstractContainerScreen<SpellScytheMenu> {
	/**
	 * Static and taken from the menu, so all screens of this type and the menu share one map. Each
	 * m_7856_ call overwrites the three button entries.
	 */
	private final static HashMap<String, Object> guistate = SpellScytheMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_scythe;
	ImageButton imagebutton_spell;
	ImageButton imagebutton_scythe1;

	public SpellScytheScreen(SpellScytheMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scythes:textures/screens/spell_scythe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the tooltips come after the superclass pass and m_280072_,
		// so they are drawn on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is 24 by 24 and sits 4 pixels inside its 32 by 32 button on every side.
		// With f_97735_ = 100, the first button spans x 110 to 142, and this box accepts mouseX
		// 115 to 137 because both bounds are strict.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ - 8 && mouseY < f_97736_ + 16)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_scythe.tooltip_what_is_activated"), mouseX, mouseY);
		if (mouseX > f_97735_ + 48 && mouseX < f_97735_ + 72 && mouseY > f_97736_ - 8 && mouseY < f_97736_ + 16)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_scythe.tooltip_other_option"), mouseX, mouseY);
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.scythes.spell_scythe.tooltip_confirm_scythe_scrollment"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to opaque white so no earlier colour carries over. Blending stays on only
		// for these blits and is turned off after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("scythes:textures/screens/other_ther_bro.png"), this.f_97735_ + 57, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scythes:textures/screens/no_over_here.png"), this.f_97735_ + 107, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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

		// The atlas is 32 by 64 with a vertical step of 32, so the button's second 32 by 32 frame
		// lies directly below its first. This button's handler does nothing.
		imagebutton_scythe = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 12, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_scythe.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_scythe", imagebutton_scythe);
		this.m_142416_(imagebutton_scythe);
		imagebutton_spell = new ImageButton(this.f_97735_ + 44, this.f_97736_ - 12, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_spell.png"), 32, 64, e -> {
			// The message with id 1 goes to the server first, and then the same id and coordinates
			// run locally, so both sides act on one click.
			ScythesMod.PACKET_HANDLER.sendToServer(new SpellScytheButtonMessage(1, x, y, z));
			SpellScytheButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_spell", imagebutton_spell);
		this.m_142416_(imagebutton_spell);
		imagebutton_scythe1 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("scythes:textures/screens/atlas/imagebutton_scythe1.png"), 32, 64, e -> {
			ScythesMod.PACKET_HANDLER.sendToServer(new SpellScytheButtonMessage(2, x, y, z));
			SpellScytheButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_scythe1", imagebutton_scythe1);
		this.m_142416_(imagebutton_scythe1);
	}
}
