// Stand-in for FML's mod loading, as the game starts a mod.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister.RegisterEvent;

public class ModLoader {
	private static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Classes are found by walking the directory two levels above mods.toml, so the mod must
		// be unpacked on disk, not packed in a jar.
		Path root = Path.of(resource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Registry<?> registry : List.copyOf(Registry.ALL.values()))
			modBus.post(new RegisterEvent(registry.key));
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		// Queued work runs here on the calling thread, after all listeners have returned.
		clientSetup.work.forEach(Runnable::run);
		modBus.post(new RegisterParticleProvidersEvent());
	}
	public static URL resource(String path) { return Objects.requireNonNull(ModLoader.class.getClassLoader().getResource(path), path); }
	public static JsonElement json(String path) {
		try (Reader reader = new InputStreamReader(resource(path).openStream())) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
