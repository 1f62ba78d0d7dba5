// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;

import com.google.gson.JsonElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.particle.SpriteSet.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	/**
	 * Unlike Forge, which registers the provider and loads the sprites later with the texture
	 * atlas, this reads the particle JSON and looks up each texture at once, so a missing file
	 * throws here.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> frames = new ArrayList<>();
		for (JsonElement texture : ModLoader.json("assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json").getAsJsonObject().getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			ModLoader.resource("assets/" + name.namespace() + "/textures/particle/" + name.m_135815_() + ".png");
			frames.add(new TextureAtlasSprite(name));
		}
		SpriteSet sprites = (age, lifetime) -> frames.get(age * (frames.size() - 1) / lifetime);
		Minecraft.getInstance().particleProviders.put(type, registration.create(sprites));
	}
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
