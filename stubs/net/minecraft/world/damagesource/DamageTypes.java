// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageSource.DamageType;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268669_ = register("stalagmite");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	/**
	 * Also registers the type, which Minecraft loads from data instead.
	 */
	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		Registry.of(Registries.f_268580_).register(key.location(), new DamageType(name));
		return key;
	}
}
