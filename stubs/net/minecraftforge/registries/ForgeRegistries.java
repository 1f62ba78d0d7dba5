// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = of("block");
	public static final Registry<Item> ITEMS = of("item");
	public static final Registry<SoundEvent> SOUND_EVENTS = of("sound_event");
	public static final Registry<Enchantment> ENCHANTMENTS = of("enchantment");
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = of("particle_type");
	public static final Registry<MenuType<?>> MENU_TYPES = of("menu");
	public static final Registry<PoiType> POI_TYPES = of("point_of_interest_type");
	public static final Registry<VillagerProfession> VILLAGER_PROFESSIONS = of("villager_profession");
	static {
		// Registers this one vanilla sound ahead of time; Forge's registries already hold all
		// vanilla entries.
		ResourceLocation castSpell = new ResourceLocation("entity.evoker.cast_spell");
		SOUND_EVENTS.register(castSpell, SoundEvent.m_262824_(castSpell));
	}
	private static <T> Registry<T> of(String name) { return Registry.of(ResourceKey.createRegistryKey(new ResourceLocation(name))); }
}
