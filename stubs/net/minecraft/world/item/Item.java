// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Properties are ignored here, while Minecraft's Item reads its settings from them.
	 */
	public Item(Properties properties) {}
	public Item asItem() { return this; }
	public static class Properties {}
}
