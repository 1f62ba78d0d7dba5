// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
	record TextureAtlasSprite(ResourceLocation name) {}
}
