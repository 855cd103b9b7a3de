package net.minecraft.network;

import io.netty.buffer.ByteBuf;

// Minecraft stand-in.
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }
}
