// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false); // crit
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false); // cloud
}
