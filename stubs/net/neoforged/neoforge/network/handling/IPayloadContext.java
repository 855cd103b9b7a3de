package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

// NeoForge stand-in.
public interface IPayloadContext { Player player(); }
