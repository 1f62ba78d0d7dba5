// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class GuiGraphics {
	public final List<Component> tooltips = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { ModLoader.resource("assets/" + texture.namespace() + "/" + texture.m_135815_()); }
	/**
	 * Records each tooltip in a list instead of drawing it.
	 */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { tooltips.add(text); }
	public static class Font {}
}
