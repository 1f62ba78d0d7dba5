// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) { PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, function); }
	/**
	 * Throws for an item never registered, where Minecraft returns null; no generic properties.
	 */
	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) { return PROPERTIES.get(item).get(name); }
	public interface ClampedItemPropertyFunction { float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed); }
}
