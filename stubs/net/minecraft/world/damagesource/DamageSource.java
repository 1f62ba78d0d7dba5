// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity attacker;
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	/**
	 * Drops the type, which Minecraft keeps.
	 */
	public DamageSource(Holder<DamageType> type, Entity attacker) { this.attacker = attacker; }
	public Entity m_7639_() { return attacker; }
	public record DamageType(String msgId) {}
}
