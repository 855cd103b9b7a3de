// Stand-in.
package com.Empire.workhours.items;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class ModItems {
	private static final Item FIVE = new Item(new Item.Properties()), ONE = new Item(new Item.Properties());
	public static final Supplier<Item> FIVE_MIN = () -> FIVE, ONE_MIN = () -> ONE;
}
