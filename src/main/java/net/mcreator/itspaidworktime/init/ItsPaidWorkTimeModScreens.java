/*
 * Client-only listener that links each menu type to the screen class that displays it. It also
 * declares ScreenAccessor, which lets an incoming menu-state message update an open screen.
 */
package net.mcreator.itspaidworktime.init;

import net.mcreator.itspaidworktime.client.gui.EarnOMaticDebugScreen;
import net.mcreator.itspaidworktime.client.gui.EarnOMaticScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ItsPaidWorkTimeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ItsPaidWorkTimeModMenus.EARN_O_MATIC_DEBUG.get(), EarnOMaticDebugScreen::new);
		event.register(ItsPaidWorkTimeModMenus.EARN_O_MATIC.get(), EarnOMaticScreen::new);
	}

	/**
	 * Called by the menu-state handler on the client after the menu's map has been updated.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
