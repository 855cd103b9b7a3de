// Stand-in.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	private final double minValue, maxValue, stepSize;
	private double value;
	/**
	 * Position, size, labels, precision and drawString are dropped; NeoForge's slider keeps them
	 * for drawing.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = snap(currentValue);
	}
	private double snap(double value) { return Math.min(maxValue, Math.max(minValue, minValue + Math.round((value - minValue) / stepSize) * stepSize)); }
	public double getValue() { return value; }
	public void setValue(double value) {
		double oldValue = this.value;
		this.value = snap(value);
		if (this.value != oldValue)
			applyValue();
	}
	protected void applyValue() {}
}
