/*
 * Registers one particle type, scythe_sweep, in the scythes namespace. It carries no extra
 * parameters, so it is a SimpleParticleType.
 */
package evlelin.scythes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "scythes");
	/**
	 * Passing false means the particle does not override the client's particle limit setting.
	 */
	public static final RegistryObject<SimpleParticleType> SCYTHE_SWEEP = REGISTRY.register("scythe_sweep", () -> new SimpleParticleType(false));
}
