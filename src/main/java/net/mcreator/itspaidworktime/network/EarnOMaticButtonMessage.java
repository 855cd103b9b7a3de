/*
 * Client-to-server payload for the two Earn-O-Matic buttons, carrying the button index and the
 * block position. The screen also calls handleButtonAction directly on the client, and handleData
 * calls it on the server with the sending player, so both sides share one dispatch.
 */
package net.mcreator.itspaidworktime.network;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.procedures.EqualentExchangeProcedure;
import net.mcreator.itspaidworktime.procedures.NotSoEqualentExchangeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EarnOMaticButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EarnOMaticButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ItsPaidWorkTimeMod.MODID, "earn_o_matic_buttons"));
	/**
	 * Four ints are written and read in the same order: button index, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EarnOMaticButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new EarnOMaticButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EarnOMaticButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(EarnOMaticButtonMessage message, IPayloadContext context) {
		// On the server, context.player() is the player who sent the message.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Index 0 runs the exchange procedure with the block position and index 1 runs the other
	 * exchange procedure without it; any other index does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			EqualentExchangeProcedure.execute(entity.level(), entity, x, y, z);
		if (buttonID == 1)
			NotSoEqualentExchangeProcedure.execute(entity.level(), entity);
	}
}
