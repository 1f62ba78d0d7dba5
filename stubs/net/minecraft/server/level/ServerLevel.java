// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleType;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record SentParticles(ParticleType<?> type, double x, double y, double z, int count) {}
	public final List<SentParticles> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	/**
	 * Records instead of sending to players; spread and speed dropped.
	 */
	public void m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(new SentParticles(type, x, y, z, count)); }
}
