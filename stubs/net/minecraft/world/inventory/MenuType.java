// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> factory;
	public MenuType(MenuSupplier<T> factory) { this.factory = factory; }
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) { return factory.create(id, inventory, extraData); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inventory, FriendlyByteBuf extraData); }
}
