/*
 * Trades item stacks in menu slots 0 to 6 for minute items in output slots 7 and 8, paying with
 * minutes drawn from a MoneySafeBlockEntity directly under the given position. A first pass
 * through getExchanges works out, for each slot in a fixed order, how many whole exchanges fit
 * under a total value of 1600, without touching the slots. Only after the safe is shown to hold
 * enough minutes does removeExchanges take the items. The per-item amounts and values come from
 * the world map variables set by CapitalismProcedure.
 */
package net.mcreator.itspaidworktime.procedures;

import com.Empire.workhours.items.ModItems;

import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EqualentExchangeProcedure {

	/**
	 * Nothing changes unless the player has a MenuAccessor menu open and both output slots are
	 * empty, because every failed check returns before any state is modified.
	 */
	public static void execute(LevelAccessor world, Entity entity, int x, int y, int z) {
		if (world == null || entity == null)
			return;

		if (!(entity instanceof Player player))
			return;

		if (!(player.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu))
			return;

		// Make sure output slots are empty
		if (!menu.getSlots().get(7).getItem().isEmpty())
			return;
		if (!menu.getSlots().get(8).getItem().isEmpty())
			return;

		// Exchange only works with a money safe directly below
		BlockPos safePos = new BlockPos(x, y, z).below();
		BlockEntity blockEntity = world.getBlockEntity(safePos);
		if (!(blockEntity instanceof MoneySafeBlockEntity safe))
			return;

		var variables = ItsPaidWorkTimeModVariables.MapVariables.get(world);

		final int MAX_OUTPUT = 64;

		double totalValue = 0.0;
		// Slots are scored in the order diamond, lapis, redstone, gold, bread, potato, carrot, so
		// earlier slots claim room under the 1600 cap first. getExchanges receives totalValue by
		// value and does not update it, which is why each result is added back before the next
		// slot is scored. Example: diamondNum 4, diamondVal 50 and 10 diamonds in slot 0 give 2
		// exchanges and a totalValue of 100.
		int diamondExchanges = getExchanges(menu, 0, variables.diamondNum, variables.diamondVal, totalValue, 1600);
		totalValue += diamondExchanges * variables.diamondVal;
		int lapisExchanges = getExchanges(menu, 1, variables.lapisNum, variables.lapisVal, totalValue, 1600);
		totalValue += lapisExchanges * variables.lapisVal;
		int redstoneExchanges = getExchanges(menu, 2, variables.redNum, variables.redVal, totalValue, 1600);
		totalValue += redstoneExchanges * variables.redVal;
		int goldExchanges = getExchanges(menu, 3, variables.goldNum, variables.goldVal, totalValue, 1600);
		totalValue += goldExchanges * variables.goldVal;
		int breadExchanges = getExchanges(menu, 4, variables.breadNum, variables.breadVal, totalValue, 1600);
		totalValue += breadExchanges * variables.breadVal;
		int potatoExchanges = getExchanges(menu, 5, variables.potatNum, variables.potatVal, totalValue, 1600);
		totalValue += potatoExchanges * variables.potatVal;
		int carrotExchanges = getExchanges(menu, 6, variables.carrotNum, variables.carrotVal, totalValue, 1600);
		totalValue += carrotExchanges * variables.carrotVal;

		if (totalValue <= 0.0)
			return;

		// Every 5 value costs one stored minute, with the result truncated: 100 needs 20 minutes,
		// 104 also needs 20, and a total under 5 needs none and ends the trade here.
		long requiredMinutes = (long) (totalValue / 5.0);
		if (requiredMinutes <= 0)
			return;

		// If the safe is short, the method returns before any item is removed, because the first
		// pass only counted.
		if (safe.getStoredMinutes() < requiredMinutes)
			return;

		// Removes requiredAmount times the counted exchanges from each slot, matching exactly what
		// getExchanges counted for that slot.
		removeExchanges(menu, 0, variables.diamondNum, diamondExchanges);
		removeExchanges(menu, 1, variables.lapisNum, lapisExchanges);
		removeExchanges(menu, 2, variables.redNum, redstoneExchanges);
		removeExchanges(menu, 3, variables.goldNum, goldExchanges);
		removeExchanges(menu, 4, variables.breadNum, breadExchanges);
		removeExchanges(menu, 5, variables.potatNum, potatoExchanges);
		removeExchanges(menu, 6, variables.carrotNum, carrotExchanges);

		safe.removeMinutes(requiredMinutes);

		// Minutes are paid out as five-minute items first and the remainder as one-minute items,
		// so 20 minutes gives 4 five-minute items and no one-minute items. Since totalValue never
		// exceeds 1600, requiredMinutes is at most 320, which keeps fiveMinuteCount at or below 64
		// and the remainder below 5.
		int fiveMinuteCount = (int) Math.min(requiredMinutes / 5, MAX_OUTPUT);
		long remainingMinutes = requiredMinutes - (fiveMinuteCount * 5L);
		int oneMinuteCount = (int) Math.min(remainingMinutes, MAX_OUTPUT);

		if (fiveMinuteCount > 0) {
			ItemStack stack = new ItemStack(ModItems.FIVE_MIN.get());
			stack.setCount(fiveMinuteCount);
			// Overwrites slot 7, which was checked empty at the start.
			menu.getSlots().get(7).set(stack);
		}

		if (oneMinuteCount > 0) {
			ItemStack stack = new ItemStack(ModItems.ONE_MIN.get());
			stack.setCount(oneMinuteCount);
			menu.getSlots().get(8).set(stack);
		}

		// Sends the slot changes to the menu's listeners.
		player.containerMenu.broadcastChanges();
	}

	/**
	 * Counts, without removing anything, how many times requiredAmount items can be taken from the
	 * slot while currentValue plus one value per exchange stays at or below maxOutputValue.
	 * requiredAmount is truncated to an int for the comparisons, so 2.7 acts as 2. Example: with
	 * 10 items, requiredAmount 4, value 50 and currentValue 1500, the loop makes 2 exchanges and
	 * stops when the stock drops to 2.
	 */
	private static int getExchanges(ItsPaidWorkTimeModMenus.MenuAccessor menu, int slot, double requiredAmount, double value, double currentValue, int maxOutputValue) {
		// A zero or negative amount or value means the item is not tradeable, so it yields no
		// exchanges.
		if (requiredAmount <= 0 || value <= 0)
			return 0;

		if (currentValue >= maxOutputValue)
			return 0;

		int available = menu.getSlots().get(slot).getItem().getCount();
		if (available < (int) requiredAmount)
			return 0;

		int exchanges = 0;

		while (available >= (int) requiredAmount && (currentValue + value) <= maxOutputValue) {
			available -= (int) requiredAmount;
			currentValue += value;
			exchanges++;
		}

		return exchanges;
	}

	private static void removeExchanges(ItsPaidWorkTimeModMenus.MenuAccessor menu, int slot, double requiredAmount, int exchanges) {
		if (exchanges <= 0)
			return;

		// Uses the same int truncation of requiredAmount as getExchanges, so the number removed
		// matches the number counted.
		int amountToRemove = (int) requiredAmount * exchanges;
		menu.getSlots().get(slot).remove(amountToRemove);
	}
}
