// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
	protected Minecraft minecraft;
	private final List<AbstractWidget> children = new ArrayList<>();
	/**
	 * Width and height are ignored here; Minecraft stores them in the screen.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		init();
	}
	protected void init() {}
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
	public List<AbstractWidget> children() { return children; }
	public AbstractWidget getFocused() { return null; }
	public boolean isDragging() { return false; }
	/**
	 * Always false; Minecraft's screen closes itself on Escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
