/*
 * On the client only, connects the scythe_sweep particle type to its renderer. It hands the game a
 * provider factory that receives the particle's sprite set.
 */
package evlelin.scythes.init;

import evlelin.scythes.client.particle.ScytheSweepParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScythesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet supplies the loaded sprite set to ScytheSweepParticle::provider, which
		// must return the provider used to spawn each particle instance.
		event.registerSpriteSet(ScythesModParticleTypes.SCYTHE_SWEEP.get(), ScytheSweepParticle::provider);
	}
}
