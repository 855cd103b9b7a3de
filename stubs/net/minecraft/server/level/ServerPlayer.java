// Stand-in.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		twin = new Player(new Level(true));
		twin.twin = this;
		Minecraft.getInstance().player = twin;
	}
	/**
	 * Builds the server menu, the twin's menu and its screen in one call, where Minecraft sends
	 * the position to the client in a packet.
	 */
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerMenu = menuProvider.createMenu(1, getInventory(), this);
		twin.containerMenu = containerMenu.getType().create(1, twin.getInventory(), (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(containerMenu.getType());
		if (screen != null)
			Minecraft.getInstance().setScreen(screen.create(twin.containerMenu, twin.getInventory(), menuProvider.getDisplayName()));
	}
}
