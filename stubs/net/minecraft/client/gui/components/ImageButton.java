// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton {
	private final Consumer<GuiGraphics> renderer;
	private final OnPress action;
	/**
	 * Ignores yDiffTex, so no hovered or disabled offset is drawn, unlike Minecraft.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, OnPress action) {
		this.renderer = guiGraphics -> guiGraphics.m_280163_(texture, x, y, xTexStart, yTexStart, width, height, textureWidth, textureHeight);
		this.action = action;
	}
	public void onPress() { action.onPress(this); }
	public void render(GuiGraphics guiGraphics) { renderer.accept(guiGraphics); }
	public interface OnPress { void onPress(ImageButton button); }
}
