/*
 * Mod entry point. The constructor subscribes this instance to the Forge bus for server ticks and
 * attaches the nine deferred registers (sounds, blocks, items, tabs, enchantments, POI types,
 * professions, particles, menus) to the mod event bus. Packet types join the single channel
 * through addNetworkMessage, which hands out consecutive ids. queueServerWork stores delayed
 * actions, and the tick handler counts them down once per server tick and runs those that reach
 * zero.
 */
package evlelin.scythes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import evlelin.scythes.init.ScythesModBlocks;
import evlelin.scythes.init.ScythesModEnchantments;
import evlelin.scythes.init.ScythesModItems;
import evlelin.scythes.init.ScythesModMenus;
import evlelin.scythes.init.ScythesModParticleTypes;
import evlelin.scythes.init.ScythesModSounds;
import evlelin.scythes.init.ScythesModTabs;
import evlelin.scythes.init.ScythesModVillagerProfessions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: attaches the registers and runs queued server work.
 */
@Mod("scythes")
public class ScythesMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1"; the client check and the server
	 * check use the same equals predicate.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("scythes", "scythes"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator. Each addNetworkMessage call uses it and then increments it, so ids
	 * follow registration order, and both sides must register the same messages in the same order.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count. Entries are changed in place by
	 * setValue. The concurrent queue lets new work be added while the tick handler iterates,
	 * without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ScythesMod() {
		// Needed so the instance method tick below receives ServerTickEvent; the registers go on
		// the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScythesModSounds.REGISTRY.register(bus);
		ScythesModBlocks.REGISTRY.register(bus);
		ScythesModItems.REGISTRY.register(bus);
		ScythesModTabs.REGISTRY.register(bus);
		ScythesModEnchantments.REGISTRY.register(bus);
		ScythesModVillagerProfessions.POI_TYPES.register(bus);
		ScythesModVillagerProfessions.PROFESSIONS.register(bus);
		ScythesModParticleTypes.REGISTRY.register(bus);
		ScythesModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action at the end of the tick that brings its count to zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queueServerWork(5, a) stores (a, 5). Successive END phases lower it to 4, 3, 2,
		// 1, 0, and a runs in the fifth. The count is compared with exactly 0 only after
		// decrementing, so tick must be at least 1.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START is ignored, so each server tick decrements every entry once, and actions always
		// run after the tick's work.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run after the countdown pass. Work queued by a
			// running action is therefore not decremented in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// removeAll matches entries by SimpleEntry equality of action and count. Every
			// finished entry is at 0 and is dropped only after all due actions have run.
			workQueue.removeAll(actions);
		}
	}
}
