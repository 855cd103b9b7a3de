package net.minecraft.world.level;

import net.minecraft.world.item.Item;

// Minecraft stand-in.
public interface ItemLike { Item asItem(); }
