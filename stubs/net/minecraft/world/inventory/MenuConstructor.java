package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

// Minecraft stand-in.
public interface MenuConstructor { AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player); }
