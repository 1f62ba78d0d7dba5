// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public ServerPlayer(ServerLevel level) { super(level); }
	public class ServerGamePacketListenerImpl {
		/**
		 * Moves only; Minecraft also sends the client a packet.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); ServerPlayer.this.yRot = yRot; ServerPlayer.this.xRot = xRot; }
	}
}
