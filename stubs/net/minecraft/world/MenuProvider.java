package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

// Minecraft stand-in.
public interface MenuProvider extends MenuConstructor { Component getDisplayName(); }
