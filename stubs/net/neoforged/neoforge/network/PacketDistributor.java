package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

// NeoForge stand-in.
public final class PacketDistributor {
	public static final Map<ResourceLocation, Registration<?>> REGISTRATIONS = new HashMap<>();
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void deliver(CustomPacketPayload payload, Player receiver) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> receiver);
		}
	}
	public static void sendToServer(CustomPacketPayload payload) { REGISTRATIONS.get(payload.type().id()).deliver(payload, Minecraft.getInstance().player.twin); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { REGISTRATIONS.get(payload.type().id()).deliver(payload, player.twin); }
}
