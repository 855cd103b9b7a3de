// Stand-in.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
	/**
	 * Always false here, where Minecraft returns true for the left button.
	 */
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
