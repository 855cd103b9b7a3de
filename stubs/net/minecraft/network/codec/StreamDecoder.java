package net.minecraft.network.codec;

// Minecraft stand-in.
public interface StreamDecoder<I, T> { T decode(I buffer); }
