package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) {
		super(level);
		twin = new Player(new Level(true));
		twin.twin = this;
		Minecraft.getInstance().player = twin;
	}
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		twin.containerMenu = containerMenu.getType().create(containerCounter, twin.getInventory(), extraData);
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(containerMenu.getType());
		if (screen != null)
			Minecraft.getInstance().setScreen(screen.create(twin.containerMenu, twin.getInventory(), menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
