// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor {
	public static final Map<ResourceLocation, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();
	/**
	 * Calls the registered handler directly and synchronously, whereas NeoForge sends over the
	 * network.
	 */
	public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type().id()).accept(payload, Minecraft.getInstance().player.twin); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type().id()).accept(payload, player.twin); }
}
