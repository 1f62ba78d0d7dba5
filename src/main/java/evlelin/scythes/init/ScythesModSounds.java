/*
 * Registers one sound event, scythe_smith_work, in the scythes sound registry. The sound's
 * location is the same as its registry name.
 */
package evlelin.scythes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScythesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "scythes");
	/**
	 * The location is built from the same namespace and path as the registry entry, so the event
	 * resolves to its own registry id.
	 */
	public static final RegistryObject<SoundEvent> SCYTHE_SMITH_WORK = REGISTRY.register("scythe_smith_work", () -> SoundEvent.m_262824_(new ResourceLocation("scythes", "scythe_smith_work")));
}
