/*
 * Payload that mirrors one menu-state entry to the other side. It carries an element type, a name
 * and a numeric value; the handler stores the entry in the player's open MenuAccessor menu under
 * the same type:name key and, on the client, passes it to a screen that implements ScreenAccessor.
 */
package net.mcreator.itspaidworktime.network;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ItsPaidWorkTimeMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Every value is sent as a double, so a non-Number state cannot be encoded, and an Integer
		// arrives as a Double.
		buffer.writeDouble(((Number) message.elementState).doubleValue());
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readDouble()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		Player player = context.player();
		// The message is dropped if the player's open container is not one of the mod's accessor
		// menus.
		if (player.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu) {
			menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Screens are notified only on the client, and only when the current screen implements
			// ScreenAccessor.
			if (player.level().isClientSide() && Minecraft.getInstance().screen instanceof ItsPaidWorkTimeModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		}
	}
}
