// Stand-in for Minecraft's integrated server: a level and its player; the client's player beside it.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private static MinecraftServer current;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public MinecraftServer() {
		current = this; Minecraft.getInstance().f_91074_ = new LocalPlayer(new ClientLevel(), player);
	}
	public static MinecraftServer current() { return current; }
}
