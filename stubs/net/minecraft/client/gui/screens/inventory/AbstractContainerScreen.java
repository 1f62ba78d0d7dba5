// Stand-in for Minecraft, with Screen's part folded in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Font;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final List<ImageButton> widgets = new ArrayList<>();
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	public T getMenu() { return menu; }
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft; f_96547_ = minecraft.font; f_97735_ = (width - f_97726_) / 2; f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}
	protected void m_7856_() {}
	protected <W extends ImageButton> W m_142416_(W widget) { widgets.add(widget); return widget; }
	/**
	 * Draws no slots, items or tooltips, unlike Minecraft; only the background, widgets and
	 * labels.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		widgets.forEach(widget -> widget.render(guiGraphics));
		m_280003_(guiGraphics, mouseX, mouseY);
	}
	public void m_280273_(GuiGraphics guiGraphics) {}
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	public void m_181908_() {}
	public boolean m_7933_(int key, int scancode, int modifiers) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}
	/**
	 * Skips the player's closeContainer call that Minecraft's container screen makes before
	 * clearing the screen.
	 */
	public void m_7379_() { f_96541_.setScreen(null); }
}
