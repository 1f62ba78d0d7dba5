/*
 * JUnit tests that load the mod once and drive it against a small local server and client. They
 * cover registration and creative tabs, the smith's trades and job site, scythe attributes and
 * sweeps, the sweep particle, the Drawing enchantment, and the spell book screens and spells.
 * JUnit makes a new instance per test, so each test gets its own server, player and book.
 * Minecraft.getInstance() and the guistate maps are static and persist between tests.
 */
package evlelin.scythes;

import static evlelin.scythes.init.ScythesModItems.*;
import static evlelin.scythes.init.ScythesModParticleTypes.SCYTHE_SWEEP;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.google.common.collect.*;

import evlelin.scythes.client.gui.*;
import evlelin.scythes.init.*;
import evlelin.scythes.network.*;
import evlelin.scythes.world.inventory.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

class ScythesModTest {
	/**
	 * Per-test server, giving each test a new player at the default rotation, position and motion.
	 */
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Order matters: index 0, 1 and 2 select the modifier pair in the attribute test.
	 */
	private final List<RegistryObject<Item>> scythes = List.of(IRON_SCYTHE, DIAMOND_SCYTHE, GOLDEN_SCYTHE);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so registries and bus listeners stay loaded for every
		// test.
		ModLoader.load();
	}

	/**
	 * Posts a tab-contents event on the mod bus and returns what the listeners added; a tab nobody
	 * fills gives an empty list.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.entries;
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		// Sums entries in the "scythes" namespace over all registries; adding or removing any
		// registered object changes 13.
		assertEquals(13, Registry.ALL.values().stream().mapToLong(registry -> registry.getKeys().stream().filter(id -> id.namespace().equals("scythes")).count()).sum());
		assertEquals(Set.of(SpellScytheButtonMessage.class, SpellSpellBookButtonMessage.class), ScythesMod.PACKET_HANDLER.messages.keySet());
		assertEquals(List.of(ScythesModBlocks.FORGE.get().m_5456_()), tab(CreativeModeTabs.f_256791_));
		assertEquals(scythes.stream().map(RegistryObject::get).toList(), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(SPELL_BOOK.get()), tab(CreativeModeTabs.f_256968_));
		// A tab the mod does not fill stays empty.
		assertEquals(List.of(), tab(ResourceKey.create(Registries.f_279569_, new ResourceLocation("food_and_drinks"))));
	}

	/**
	 * Collects the trades that Forge-bus listeners add for a profession, grouped by the integer
	 * keys of the event's map.
	 */
	private static Map<Integer, List<BasicItemListing>> trades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	@Test
	void scytheSmithTradesAndTakesTheForgeOnly() {
		VillagerProfession smith = ScythesModVillagerProfessions.SCYTHE_SMITH.get();
		Map<Integer, List<BasicItemListing>> trades = trades(smith);
		// In the map's order, the smith's five levels hold 3, 2, 2, 1 and 1 offers.
		assertEquals(List.of(3, 2, 2, 1, 1), trades.values().stream().map(List::size).toList());
		// The second offer under key 3 sells the spell book.
		assertSame(SPELL_BOOK.get(), trades.get(3).get(1).forSale.m_41720_());
		// A different profession gets no offers at any level.
		assertTrue(trades(new VillagerProfession("armorer", null, null, null, null, null)).values().stream().allMatch(List::isEmpty));
		// The acquirable predicate passes for the registered POI and fails for a separately built
		// one with no states.
		assertTrue(smith.acquirableJobSite().test(new Holder.Reference<>(ScythesModVillagerProfessions.SCYTHE_SMITH_POI.get())));
		assertFalse(smith.acquirableJobSite().test(new Holder.Reference<>(new PoiType(Set.of(), 1, 1))));
	}

	@Test
	void scythesStrikeFromTheMainHandAndTheDiamondAndGoldenOnesSweep() {
		for (RegistryObject<Item> scythe : scythes) {
			Multimap<Attribute, AttributeModifier> modifiers = scythe.get().m_7167_(EquipmentSlot.MAINHAND);
			// subList picks the pair at 2 times the index. For example, diamond is index 1, giving
			// subList(2, 4) = [8.0, -2.4]; iron gets [6.0, -2.4] and golden [7.0, -2.4].
			assertEquals(List.of(6.0, -2.4, 8.0, -2.4, 7.0, -2.4).subList(scythes.indexOf(scythe) * 2, scythes.indexOf(scythe) * 2 + 2), modifiers.values().stream().map(AttributeModifier::amount).toList());
			assertTrue(scythe.get().m_7167_(EquipmentSlot.OFFHAND).isEmpty());
			server.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(scythe.get()));
			// Each attack uses the scythe just placed in the main hand.
			server.player.attack(new LivingEntity(server.level));
		}
		// After the loop, exactly two sweeps are recorded, each at 0, 0, 0 with count 1.
		assertEquals(List.of(new SentParticles(SCYTHE_SWEEP.get(), 0, 0, 0, 1), new SentParticles(SCYTHE_SWEEP.get(), 0, 0, 0, 1)), server.level.particles);
		assertEquals(0.5F, DIAMOND_SCYTHE.get().m_8102_(ItemStack.f_41583_, null));
	}

	@Test
	void sweepParticleLivesSevenTicksWithoutGravityAndAnimates() {
		// Builds the particle through the registered provider with no level, at the origin, with
		// an x speed of 0.25.
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.getInstance().particleProviders.get(SCYTHE_SWEEP.get()).m_6966_(null, null, 0, 0, 0, 0.25, 0, 0);
		assertEquals(List.of(7, 0F, 0.25), List.of(particle.f_107225_, particle.f_107226_, particle.f_107215_));
		// One m_5989_ step moves the sprite to scythe_sweep_1, so the sprite changes with age.
		particle.m_5989_();
		assertEquals(new ResourceLocation("scythes:scythe_sweep_1"), particle.sprite.name());
	}

	@Test
	void drawingPullsAnAttackerAlongItsLookByItsLevel() {
		// yRot 90 turns the look toward negative x. With Drawing 2, the motion becomes the look
		// times 2: (-2.0, -0.0, 2 × 6.12e-17 ≈ 1.22e-16).
		server.player.yRot = 90;
		ItemStack scythe = new ItemStack(IRON_SCYTHE.get());
		scythe.m_41663_(ScythesModEnchantments.DRAWING.get(), 2);
		server.player.m_21008_(InteractionHand.MAIN_HAND, scythe);
		server.player.attack(new LivingEntity(server.level));
		Object motion = server.player.m_20184_();
		assertEquals("(-2.0, -0.0, 1.2246467991473532E-16)", motion.toString());
		server.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(IRON_SCYTHE.get()));
		server.player.attack(new LivingEntity(server.level));
		// Without Drawing the motion object is left untouched; assertSame proves no new vector was
		// set.
		assertSame(motion, server.player.m_20184_());
		assertTrue(new LivingEntity(server.level).m_6469_(new DamageSource(server.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268669_)), 3));
	}

	@Test
	void drawingIsOfferedForScythesOnlyAndNotWithKnockback() {
		Enchantment drawing = ScythesModEnchantments.DRAWING.get();
		// Applies at the table to the three scythes but not to a plain damageable item with
		// durability 9.
		assertEquals(List.of(true, true, true, false), List.of(IRON_SCYTHE.get(), DIAMOND_SCYTHE.get(), GOLDEN_SCYTHE.get(), new Item(new Item.Properties().m_41503_(9))).stream().map(item -> drawing.canApplyAtEnchantingTable(new ItemStack(item))).toList());
		// Incompatible with itself and with f_44980_, yet compatible with a generic BREAKABLE
		// enchantment.
		assertFalse(drawing.isCompatibleWith(drawing) || drawing.isCompatibleWith(Enchantments.f_44980_));
		assertTrue(drawing.isCompatibleWith(new Enchantment(null, EnchantmentCategory.BREAKABLE, null)));
	}

	/**
	 * One stack per test, put back in hand on every right-click, so tag changes carry over between
	 * casts.
	 */
	private final ItemStack book = new ItemStack(SPELL_BOOK.get());
	private final Minecraft minecraft = Minecraft.getInstance();

	private void rightClick() {
		server.player.m_21008_(InteractionHand.MAIN_HAND, book);
		// Fixes the position at 4, 70, -2; the menus record it and block() looks around it.
		server.player.m_6021_(4, 70, -2);
		book.m_41720_().m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
	}

	private static void press(Map<String, Object> guistate, String button) {
		((ImageButton) guistate.get("button:" + button)).onPress();
	}

	/**
	 * Book tag followed by the scythes:spell_book_spell property, for example "{Impale=1} 1.0"
	 * while a spell is set and "{Impale=0} 0.0" once it is cast.
	 */
	private String spells() {
		return book.m_41784_() + " " + ItemProperties.getProperty(book.m_41720_(), new ResourceLocation("scythes:spell_book_spell")).unclampedCall(book, null, null, 0);
	}

	/**
	 * Block at the right-click position, raised by dy.
	 */
	private Block block(int dy) {
		return server.level.m_8055_(new BlockPos(4, 70 + dy, -2)).m_60734_();
	}

	@Test
	void screensPickBothSpellsAndRenderAndClose() {
		rightClick();
		SpellSpellBookScreen bookScreen = assertInstanceOf(SpellSpellBookScreen.class, minecraft.screen);
		assertEquals(List.of(4, 70, -2), List.of(bookScreen.getMenu().x, bookScreen.getMenu().y, bookScreen.getMenu().z));
		// From the book screen, imagebutton_scythe switches to the scythe screen and
		// imagebutton_scythe1 confirms Impale. imagebutton_spell returns to the book, where
		// imagebutton_spell1 confirms Ascend.
		press(SpellSpellBookMenu.guistate, "imagebutton_scythe");
		SpellScytheScreen scytheScreen = assertInstanceOf(SpellScytheScreen.class, minecraft.screen);
		press(SpellScytheMenu.guistate, "imagebutton_scythe1");
		assertEquals("{Impale=1} 1.0", spells());
		press(SpellScytheMenu.guistate, "imagebutton_spell");
		assertInstanceOf(SpellSpellBookScreen.class, minecraft.screen);
		press(SpellSpellBookMenu.guistate, "imagebutton_spell1");
		assertEquals("{Ascend=1, Impale=1} 1.0", spells());

		GuiGraphics graphics = new GuiGraphics();
		// Both screens render at mouse 215, 87. The second tooltip recorded over the two renders
		// is the scythe confirm tooltip.
		bookScreen.m_88315_(graphics, 215, 87, 0);
		scytheScreen.m_88315_(graphics, 215, 87, 0);
		assertEquals("gui.scythes.spell_scythe.tooltip_confirm_scythe_scrollment", graphics.tooltips.get(1).getString());
		// Key 256 (GLFW escape) closes the screen and clears the player's open container.
		assertTrue(minecraft.screen.m_7933_(256, 0, 0));
		assertNull(minecraft.screen);
		assertNull(minecraft.f_91074_.f_36096_);
	}

	@Test
	void ascendLaunchesAlongTheLook() {
		book.m_41784_().m_128379_("Ascend", true);
		server.player.yRot = 90;
		rightClick();
		// Casting consumes Ascend (0, property 0.0), plays entity.evoker.cast_spell, and sets
		// motion to the look plus 2 upward: (-1.0, 2.0, 6.12e-17) at yRot 90.
		assertEquals("{Ascend=0} 0.0", spells());
		assertEquals(new ResourceLocation("entity.evoker.cast_spell"), server.level.sounds.get(0).location());
		assertEquals("(-1.0, 2.0, 6.123233995736766E-17)", server.player.m_20184_().toString());
	}

	@Test
	void impaleRaisesDripstoneHurtsTheCasterAndClears() {
		book.m_41784_().m_128379_("Impale", true);
		// Impale needs the ground; the last test shows an airborne cast leaving the flag set.
		server.player.onGround = true;
		rightClick();
		assertEquals("{Impale=0} 0.0", spells());
		List<String> steps = new ArrayList<>();
		// Posts START and END for 40 ticks, sampling after each phase at ticks 5, 20 and 40, which
		// gives six entries.
		for (int tick = 1; tick <= 40; tick++)
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
				if (tick == 5 || tick == 20 || tick == 40)
					steps.add(server.player.m_21223_() + " " + (block(0) == Blocks.f_152588_) + " " + (block(1) == Blocks.f_152588_));
			}
		// In pairs: the lower f_152588_ block appears on cast. The hurt to 10 and the upper block
		// come at END of tick 5, the upper goes at END of tick 20, and the lower at END of tick
		// 40. Only END phases count down queued work.
		assertEquals(List.of("20.0 true false", "10.0 true true", "10.0 true true", "10.0 true false", "10.0 true false", "10.0 false false"), steps);
	}

	@Test
	void impaleWaitsForTheGroundAndAscendGoesFirst() {
		book.m_41784_().m_128379_("Impale", true);
		rightClick();
		book.m_41784_().m_128379_("Ascend", true);
		rightClick();
		// In the air Impale stays set and places nothing. With both flags set, the cast handles
		// Ascend only, giving vertical motion 2.
		assertEquals("{Ascend=0, Impale=1} 1.0", spells());
		assertEquals(2, server.player.m_20184_().f_82480_);
		assertSame(Blocks.f_50016_, block(0));
	}
}
