/*
 * Client screen for the Earn-O-Matic menu: it draws the background texture and adds two buttons.
 * Each button sends a button message carrying its index and the menu's block position to the
 * server, then runs the same button action locally with the client-side player, so the matching
 * exchange procedure runs on both sides.
 */
package net.mcreator.itspaidworktime.client.gui;

import net.mcreator.itspaidworktime.network.EarnOMaticButtonMessage;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class EarnOMaticScreen extends AbstractContainerScreen<EarnOMaticMenu> {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("its_paid_work_time:textures/screens/earn_o_matic.png");

	public EarnOMaticScreen(EarnOMaticMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn at the menu's image size and is treated as exactly that size, so it
		// is not scaled.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < 2; i++) {
			// A per-iteration copy is needed because the click lambda can only capture an
			// effectively final value.
			int buttonID = i;
			// Button 0 sits at x + 7 and button 1 at x + 97, both 72 by 20 and 40 pixels below the
			// top; the label keys end in the button index.
			this.addRenderableWidget(Button.builder(Component.translatable("gui.its_paid_work_time.earn_o_matic.button_" + i), e -> {
				PacketDistributor.sendToServer(new EarnOMaticButtonMessage(buttonID, menu.x, menu.y, menu.z));
				EarnOMaticButtonMessage.handleButtonAction(menu.entity, buttonID, menu.x, menu.y, menu.z);
			}).bounds(this.leftPos + 7 + i * 90, this.topPos + 40, 72, 20).build());
		}
	}
}
