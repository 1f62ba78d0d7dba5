// Stand-in for Minecraft's registries and Forge's: entries by id, in registration order.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<T>(key)); }
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public T getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	/**
	 * Throws NullPointerException for a missing id; Minecraft throws IllegalStateException.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return new Holder.Reference<>(Objects.requireNonNull(entries.get(key.location()), key.location()::toString)); }
	public static class RegistryAccess {
		/**
		 * Creates an unknown registry, where Minecraft throws.
		 */
		public <E> Registry<E> m_175515_(ResourceKey<Registry<E>> key) { return Registry.of(key); }
	}
}
