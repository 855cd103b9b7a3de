// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Player twin;
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
	public void closeContainer() {
		for (Player player : new Player[] {this, twin}) {
			if (player.containerMenu != null)
				player.containerMenu.removed(player);
			// Leaves the menu null, where Minecraft falls back to the player's inventory menu.
			player.containerMenu = null;
		}
		Minecraft.getInstance().setScreen(null);
	}
}
