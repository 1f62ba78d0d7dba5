// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Minecraft picks randomly; this takes age 0's sprite.
	 */
	public void m_108339_(SpriteSet sprites) { m_108337_(sprites.m_5819_(0, 1)); }
	public void m_108337_(TextureAtlasSprite sprite) { this.sprite = sprite; }
}
