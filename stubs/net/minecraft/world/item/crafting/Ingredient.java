// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags.TagKey;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
	private final TagKey<Item> tag;
	private Ingredient(TagKey<Item> tag) { this.tag = tag; }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(tag); }
	public boolean test(ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		// Reads the tag file each call; nested tag entries never match, unlike Minecraft.
		for (JsonElement value : ModLoader.json("data/" + tag.location().namespace() + "/tags/items/" + tag.location().m_135815_() + ".json").getAsJsonObject().getAsJsonArray("values"))
			if (new ResourceLocation(value.getAsString()).equals(id))
				return true;
		return false;
	}
}
