package net.minecraft.client.gui.components;

// Minecraft stand-in.
public abstract class AbstractWidget {
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
