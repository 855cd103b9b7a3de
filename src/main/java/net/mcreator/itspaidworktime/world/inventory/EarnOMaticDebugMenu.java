/*
 * Base menu for the Earn-O-Matic blocks with no slots of its own: it records the opening player,
 * their level and the block position read from the extra data, and keeps the MenuAccessor state
 * map. EarnOMaticMenu extends it through the protected constructor to add slots under its own menu
 * type.
 */
package net.mcreator.itspaidworktime.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarnOMaticDebugMenu extends AbstractContainerMenu implements ItsPaidWorkTimeModMenus.MenuAccessor {
	/**
	 * Per-menu entries keyed "type:name", written by MenuAccessor and by incoming
	 * MenuStateUpdateMessages.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public EarnOMaticDebugMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ItsPaidWorkTimeModMenus.EARN_O_MATIC_DEBUG.get(), id, inv, extraData);
	}

	/**
	 * Lets subclasses pass their own menu type while reusing the position reading.
	 */
	protected EarnOMaticDebugMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position must be the first value in the buffer, as the blocks write it.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true in every case, so the menu stays open without any distance or block check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing out of any slot.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
