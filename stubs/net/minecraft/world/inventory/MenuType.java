// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((id, inventory, data) -> ChestMenu.threeRows(id, inventory, new SimpleContainer(27)));
	public T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, playerInventory, extraData); }
}
