/*
 * Earn-O-Matic menu: it adds nine slots over a private container and the 36 player inventory
 * slots, and exposes the nine through getSlots so procedures and the test can reach them by index.
 * The first seven accept one item each and the last two act as outputs; when the server closes the
 * menu, anything left in the nine slots is handed back to the player.
 */
package net.mcreator.itspaidworktime.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EarnOMaticMenu extends EarnOMaticDebugMenu {
	/**
	 * Order fixes the slot for each input: diamond 0, lapis 1, redstone 2, gold 3, bread 4, potato
	 * 5, carrot 6.
	 */
	private static final Item[] INPUTS = {Items.DIAMOND, Items.LAPIS_LAZULI, Items.REDSTONE, Items.GOLD_INGOT, Items.BREAD, Items.POTATO, Items.CARROT};
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(9);

	public EarnOMaticMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ItsPaidWorkTimeModMenus.EARN_O_MATIC.get(), id, inv, extraData);
		for (int i = 0; i < 9; i++) {
			// Slots 7 and 8 get a null input, so stack.is(null) matches no real item and players
			// cannot place into them.
			Item input = i < 7 ? INPUTS[i] : null;
			// Each slot sits 18 pixels right of the previous one on the row at y 20; the map key
			// equals the container index.
			customSlots.put(i, addSlot(new Slot(internal, i, 8 + i * 18, 20) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return stack.is(input);
				}
			}));
		}
		// Inventory indices 0 to 8 fill the top row at y 84 and each further nine go one row
		// lower, down to y 138.
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inv, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer)
			clearContainer(playerIn, internal);
	}
}
