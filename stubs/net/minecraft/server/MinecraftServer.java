package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

// Minecraft stand-in.
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
}
