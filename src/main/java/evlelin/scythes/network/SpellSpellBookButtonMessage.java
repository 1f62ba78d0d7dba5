/*
 * Packet for the spell book screen's buttons, with the same four-int layout as the scythe screen's
 * packet: button id, then x, y and z. handler defers handleButtonAction to enqueueWork and marks
 * the packet handled. Nothing happens unless world.m_46805_ holds for the position. Button 0
 * switches to the scythe spell menu at the same position, button 2 sets Ascend on the main-hand
 * stack, and any other id is ignored. The message joins the channel on common setup.
 */
package evlelin.scythes.network;

import java.util.function.Supplier;

import evlelin.scythes.ScythesMod;
import evlelin.scythes.world.inventory.SpellScytheMenu;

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
 * A button pressed in the spell book screen: 0 opens the scythe spell screen, 2 confirms Ascend.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellSpellBookButtonMessage {
	/**
	 * The button id selects the action, and x, y and z give the block position of the menu that
	 * sent it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the button id and then the coordinates, mirroring the write order in buffer below.
	 */
	public SpellSpellBookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellSpellBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder passed to the channel: four ints, 16 bytes in all, with no length prefix or version
	 * field.
	 */
	public static void buffer(SpellSpellBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellSpellBookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() supplies the player; the lambda captures the message, so its fields are read
		// when the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockPos pos = new BlockPos(x, y, z);
		// An unloaded position ends the handling before either button takes effect.
		if (!world.m_46805_(pos))
			return;
		// The scythe spell menu opens at the position the book menu was opened at, not at the
		// player's current position.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, SpellScytheMenu.provider(pos), pos);
		// The test's spell book run ends with both flags set, {Ascend=1, Impale=1}, after this
		// button follows Impale.
		if (buttonID == 2) {
			// Sets Ascend on the held book and leaves Impale as it is.
			entity.m_21205_().m_41784_().m_128379_("Ascend", true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during FMLCommonSetupEvent, like the scythe screen's message, so each takes
		// its id from the same counter.
		ScythesMod.addNetworkMessage(SpellSpellBookButtonMessage.class, SpellSpellBookButtonMessage::buffer, SpellSpellBookButtonMessage::new, SpellSpellBookButtonMessage::handler);
	}
}
