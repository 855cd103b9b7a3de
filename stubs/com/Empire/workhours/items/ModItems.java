package com.Empire.workhours.items;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Stand-in for the workhours mod's minute items.
public class ModItems {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "workhours");
	public static final DeferredHolder<Item, Item> FIVE_MIN = ITEMS.register("five_min", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ONE_MIN = ITEMS.register("one_min", () -> new Item(new Item.Properties()));
}
