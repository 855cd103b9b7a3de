/*
 * Registers the two menu types and defines MenuAccessor, the contract both Earn-O-Matic menus
 * implement. MenuAccessor keeps a per-menu map of element values keyed as type and name joined by
 * a colon, and sendMenuStateUpdate writes locally before mirroring the change to the other side
 * through MenuStateUpdateMessage, whose handler writes into the same map there.
 */
package net.mcreator.itspaidworktime.init;

import java.util.Map;
import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.network.MenuStateUpdateMessage;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticDebugMenu;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItsPaidWorkTimeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, ItsPaidWorkTimeMod.MODID);
	/**
	 * IMenuTypeExtension.create lets the client-side constructor receive the extra-data buffer
	 * that carries the block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<EarnOMaticDebugMenu>> EARN_O_MATIC_DEBUG = REGISTRY.register("earn_o_matic_debug", () -> IMenuTypeExtension.create(EarnOMaticDebugMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EarnOMaticMenu>> EARN_O_MATIC = REGISTRY.register("earn_o_matic", () -> IMenuTypeExtension.create(EarnOMaticMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The key for elementType 3 and name "amount" is "3:amount". The cast is unchecked, so a
		 * stored value of another type fails only where the caller uses it; values that arrived
		 * over the network are Doubles.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * The local map is always updated first. A client then forwards to the server, while a
		 * server sends to the client only when needClientUpdate is set; elementState must be a
		 * Number because the message codec casts it.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide())
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
