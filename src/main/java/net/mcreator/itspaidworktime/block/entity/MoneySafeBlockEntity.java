/*
 * Block entity for the money safe: it holds 27 item slots, saves and loads them with the block's
 * data, and shows them in a standard three-row chest menu. It also treats the five-minute and
 * one-minute items in those slots as a balance of minutes, which getStoredMinutes sums and
 * removeMinutes pays out of, making change when needed.
 */
package net.mcreator.itspaidworktime.block.entity;

import com.Empire.workhours.items.ModItems;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MoneySafeBlockEntity extends BaseContainerBlockEntity {
	/**
	 * Size 27 matches ChestMenu.threeRows, which lays out three rows of nine over this container.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(27, ItemStack.EMPTY);

	public MoneySafeBlockEntity(BlockPos position, BlockState state) {
		super(ItsPaidWorkTimeModBlockEntities.MONEY_SAFE.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Items are read into the existing list, so its size of 27 stays fixed across loads.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.its_paid_work_time.money_safe");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return ChestMenu.threeRows(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Sums minutes over all slots and ignores other items; for example, 10 five-minute items, 3
	 * one-minute items and a loaf of bread give 10 * 5 + 3 = 53.
	 */
	public int getStoredMinutes() {
		int minutes = 0;
		for (ItemStack stack : stacks) {
			if (stack.is(ModItems.FIVE_MIN.get()))
				minutes += stack.getCount() * 5;
			else if (stack.is(ModItems.ONE_MIN.get()))
				minutes += stack.getCount();
		}
		return minutes;
	}

	// Breaks one more five-minute item when the rest is short and puts the change back.
	public void removeMinutes(long minutes) {
		// Fives are taken first, then ones. For example, with 2 fives and 1 one (11 minutes) and a
		// request of 8: the fives pass removes 1 and leaves 3, the ones pass removes 1 and leaves
		// 2, then one more five is removed and a stack of 5 - 2 = 3 ones goes into the first empty
		// slot, leaving 3 = 11 - 8.
		minutes = take(ModItems.FIVE_MIN.get(), 5, minutes);
		minutes = take(ModItems.ONE_MIN.get(), 1, minutes);
		if (minutes > 0) {
			take(ModItems.FIVE_MIN.get(), 5, 5);
			for (int i = 0; i < stacks.size(); i++) {
				if (stacks.get(i).isEmpty()) {
					stacks.set(i, new ItemStack(ModItems.ONE_MIN.get(), (int) (5 - minutes)));
					break;
				}
			}
		}
		// Marks the entity changed so the altered slots are saved with the world.
		setChanged();
	}

	/**
	 * Walks the slots in order and shrinks each matching stack by as many items as fit in the
	 * remaining minutes, rounded down. It returns what is left; for example, 13 minutes with worth
	 * 5 over one stack of 4 removes 2 items and returns 3.
	 */
	private long take(Item item, int worth, long minutes) {
		for (ItemStack stack : stacks) {
			if (stack.is(item)) {
				// Taking the minimum with the int stack count keeps the value within int range
				// before the cast.
				int count = (int) Math.min(stack.getCount(), minutes / worth);
				stack.shrink(count);
				minutes -= (long) count * worth;
			}
		}
		return minutes;
	}
}
