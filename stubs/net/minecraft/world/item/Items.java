// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
	public static final Item f_42416_ = new Item(new Item.Properties()); // iron ingot
	public static final Item f_42417_ = new Item(new Item.Properties()); // gold ingot
	public static final Item f_42415_ = new Item(new Item.Properties()); // diamond
	public static final Item f_42517_ = new Item(new Item.Properties()); // book
}
