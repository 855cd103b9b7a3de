// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	private ChestMenu(int containerId, Container container) {
		super(MenuType.GENERIC_9x3, containerId);
		// Adds no player inventory slots, unlike Minecraft's chest menu.
		for (int i = 0; i < container.getContainerSize(); i++)
			addSlot(new Slot(container, i, 0, 0));
	}
	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) { return new ChestMenu(containerId, container); }
}
