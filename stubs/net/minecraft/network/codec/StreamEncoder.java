package net.minecraft.network.codec;

// Minecraft stand-in.
public interface StreamEncoder<O, T> { void encode(O buffer, T value); }
