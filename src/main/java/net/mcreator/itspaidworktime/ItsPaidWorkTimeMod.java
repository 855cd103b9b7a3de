/*
 * Mod entry point: the constructor hooks the block, block-entity, item and menu deferred registers
 * onto the mod event bus and adds a listener that registers the three custom network payloads when
 * the payload-registration event fires. Registering the registers only queues their entries; each
 * holder is filled when the bus runs registration, so other classes must call get() on them only
 * after that.
 */
package net.mcreator.itspaidworktime;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlockEntities;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlocks;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModItems;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.network.EarnOMaticButtonMessage;
import net.mcreator.itspaidworktime.network.EarnOMaticDebugButtonMessage;
import net.mcreator.itspaidworktime.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("its_paid_work_time")
public class ItsPaidWorkTimeMod {
	public static final String MODID = "its_paid_work_time";

	public ItsPaidWorkTimeMod(IEventBus modEventBus) {
		ItsPaidWorkTimeModBlocks.REGISTRY.register(modEventBus);
		ItsPaidWorkTimeModBlockEntities.REGISTRY.register(modEventBus);
		ItsPaidWorkTimeModItems.REGISTRY.register(modEventBus);
		ItsPaidWorkTimeModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload here is registered under version "1"; the menu-state message can travel in
		// either direction, while both button messages are accepted only from client to server.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToServer(EarnOMaticDebugButtonMessage.TYPE, EarnOMaticDebugButtonMessage.STREAM_CODEC, EarnOMaticDebugButtonMessage::handleData);
		registrar.playToServer(EarnOMaticButtonMessage.TYPE, EarnOMaticButtonMessage.STREAM_CODEC, EarnOMaticButtonMessage::handleData);
	}
}
