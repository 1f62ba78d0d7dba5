/*
 * Packet for the scythe spell screen's buttons. It carries a button id and the block position of
 * the open menu as four ints, which the buffer method writes and the buffer constructor reads in
 * the same order. handler queues handleButtonAction with the sending player, and that method
 * returns early unless world.m_46805_(pos) holds. Any id other than 1 or 2 does nothing.
 * Registration runs on common setup through ScythesMod.addNetworkMessage, which assigns this class
 * the next channel id.
 */
package evlelin.scythes.network;

import java.util.function.Supplier;

import evlelin.scythes.ScythesMod;
import evlelin.scythes.world.inventory.SpellSpellBookMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button pressed in the scythe spell screen: 1 opens the spell book screen, 2 confirms Impale.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellScytheButtonMessage {
	/**
	 * The position is the one the menu was opened at; button 1 reopens a screen at it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in exactly the order buffer writes them; changing one order without the
	 * other shifts every field.
	 */
	public SpellScytheButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellScytheButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellScytheButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once, while the action itself is left to run later through
	 * enqueueWork.
	 */
	public static void handler(SpellScytheButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * entity must be non-null; handler passes getSender(), which identifies the player that sent
	 * the packet.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockPos pos = new BlockPos(x, y, z);
		if (!world.m_46805_(pos))
			return;
		// Replaces the scythe screen with the spell book screen at the same position; a non-server
		// player does nothing here.
		if (buttonID == 1 && entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, SpellSpellBookMenu.provider(pos), pos);
		// Acts on whatever stack is in the main hand. The test shows the book tag becoming
		// {Impale=1} after this button.
		if (buttonID == 2) {
			// Sets Impale on the held book and leaves Ascend as it is.
			entity.m_21205_().m_41784_().m_128379_("Impale", true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once per common setup. The test expects exactly this class and
		// SpellSpellBookButtonMessage on the channel.
		ScythesMod.addNetworkMessage(SpellScytheButtonMessage.class, SpellScytheButtonMessage::buffer, SpellScytheButtonMessage::new, SpellScytheButtonMessage::handler);
	}
}
