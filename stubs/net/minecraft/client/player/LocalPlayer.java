// Stand-in for Minecraft: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	private final Player serverPlayer;
	public LocalPlayer(ClientLevel level, Player serverPlayer) { super(level); this.serverPlayer = serverPlayer; }
	/**
	 * Reads the server player's hands; Minecraft's client player has its own.
	 */
	@Override
	public ItemStack m_21120_(InteractionHand hand) { return serverPlayer.m_21120_(hand); }
	@Override
	public void m_6915_() { super.m_6915_(); Minecraft.getInstance().setScreen(null); }
}
