/*
 * Adds the trade offers of the SCYTHE_SMITH villager profession when villager trades are built.
 * Every branch checks the same profession, then appends one offer to the list for a villager level
 * from 1 to 5. Level 1 gets three offers, levels 2 and 3 get two each, and levels 4 and 5 get one
 * each. Every offer allows 10 uses before a restock and has a price multiplier of 0.05.
 */
package evlelin.scythes.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ScythesModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// BasicItemListing takes (price, item sold, maximum uses, villager experience, price
		// multiplier). For example, this offer sells one IRON_SCYTHE for one f_42616_, up to 10
		// times, and grants 3 experience per trade.
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			// getTrades() maps a villager level to its mutable offer list. get(1) is the novice
			// level, and each add appends to the offers at that level.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ScythesModItems.IRON_SCYTHE.get()), 10, 3, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42616_, 5), 10, 2, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42417_), new ItemStack(Items.f_42616_, 10), 10, 2, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ScythesModItems.GOLDEN_SCYTHE.get()), 10, 3, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 15), 10, 2, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42417_), 10, 2, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			// This form takes two price stacks: one f_42616_ plus one f_42517_ buy a SPELL_BOOK.
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42517_), new ItemStack(ScythesModItems.SPELL_BOOK.get()), 10, 3,
							0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			// The highest-tier offers, at levels 4 and 5, grant 5 experience each, against 2 or 3
			// for the lower levels.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42415_), 10, 5, 0.05f));
		}
		if (event.getType() == ScythesModVillagerProfessions.SCYTHE_SMITH.get()) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ScythesModItems.DIAMOND_SCYTHE.get()), 10, 5, 0.05f));
		}
	}
}
