// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Registry<?> registry;
	RegistryObject(ResourceLocation id, Registry<?> registry) { this.id = id; this.registry = registry; }
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), id::toString); }
	public ResourceLocation getId() { return id; }
}
