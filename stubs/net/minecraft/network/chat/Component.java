package net.minecraft.network.chat;

// Minecraft stand-in.
public interface Component {
	String getString();
	static Component translatable(String key) { return () -> key; }
}
