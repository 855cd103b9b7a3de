package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

// Minecraft stand-in.
public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((id, inventory, data) -> ChestMenu.threeRows(id, inventory, new SimpleContainer(27)));
	private final IContainerFactory<T> factory;
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, playerInventory, extraData); }
}
