/*
 * Client-to-server payload for the debug screen's button, carrying the button index and block
 * position; handleData runs the button action with the sending player.
 */
package net.mcreator.itspaidworktime.network;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.procedures.CapitalismProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EarnOMaticDebugButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EarnOMaticDebugButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ItsPaidWorkTimeMod.MODID, "earn_o_matic_debug_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EarnOMaticDebugButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new EarnOMaticDebugButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EarnOMaticDebugButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(EarnOMaticDebugButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only index 0 does anything; it runs the capitalism procedure with the player's level and
		// the player.
		if (buttonID == 0)
			CapitalismProcedure.execute(entity.level(), entity);
	}
}
