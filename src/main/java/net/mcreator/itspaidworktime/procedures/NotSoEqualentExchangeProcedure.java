/*
 * Trades items in menu slots 0 to 6 for minute items in output slots 7 and 8 using value alone,
 * with no safe or stored minutes involved. Unlike the two-pass trade in EqualentExchangeProcedure,
 * exchangeSlot removes items from each slot while it counts. Slots are consumed in the order
 * diamond, lapis, redstone, gold, bread, potato, carrot until the running value would pass 1600.
 * The total then converts at 25 per five-minute item and 5 per one-minute item, and any leftover
 * below 5 is dropped.
 */
package net.mcreator.itspaidworktime.procedures;

import com.Empire.workhours.items.ModItems;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NotSoEqualentExchangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			// Both output slots must be empty; otherwise nothing is exchanged or removed.
			if (_plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu) {
				if (getAmountInGUISlot(entity, 7) != 0)
					return;
				if (getAmountInGUISlot(entity, 8) != 0)
					return;
				double totalValue = 0;
				final int MAX_OUTPUT = 64;
				// exchangeSlot receives totalValue by value, so its return, the value earned from
				// that slot, is added here before the next slot is scored.
				totalValue += exchangeSlot(menu, 0, ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 1, ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 2, ItsPaidWorkTimeModVariables.MapVariables.get(world).redNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).redVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 3, ItsPaidWorkTimeModVariables.MapVariables.get(world).goldNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).goldVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 4, ItsPaidWorkTimeModVariables.MapVariables.get(world).breadNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).breadVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 5, ItsPaidWorkTimeModVariables.MapVariables.get(world).potatNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).potatVal, totalValue, 1600);
				totalValue += exchangeSlot(menu, 6, ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotNum, ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotVal, totalValue, 1600);
				// Example: a totalValue of 137 gives 5 five-minute items, leaves 137 % 25 = 12,
				// and 12 / 5 gives 2 one-minute items, so the remaining 2 is lost. The cast to int
				// is applied before %, which discards any fractional value.
				int fiveMinuteCount = (int) (totalValue / 25);
				int leftoverValue = (int) totalValue % 25;
				int oneMinuteCount = leftoverValue / 5;
				// With totalValue capped at 1600, fiveMinuteCount reaches at most 64 and
				// oneMinuteCount at most 4, so these clamps do not change the counts.
				if (fiveMinuteCount > MAX_OUTPUT)
					fiveMinuteCount = MAX_OUTPUT;
				if (oneMinuteCount > MAX_OUTPUT)
					oneMinuteCount = MAX_OUTPUT;
				if (fiveMinuteCount > 0) {
					ItemStack fiveMinutes = new ItemStack(ModItems.FIVE_MIN.get());
					fiveMinutes.setCount(fiveMinuteCount);
					menu.getSlots().get(7).set(fiveMinutes);
				}
				if (oneMinuteCount > 0) {
					ItemStack oneMinute = new ItemStack(ModItems.ONE_MIN.get());
					oneMinute.setCount(oneMinuteCount);
					menu.getSlots().get(8).set(oneMinute);
				}
				_plr.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Removes requiredAmount items from the slot for each exchange while the slot still holds at
	 * least that many and the running value stays within maxOutputValue, then returns exchanges
	 * times value. Example: 9 items, requiredAmount 3, value 40 and currentValue 0 lead to three
	 * removals and a return of 120.
	 */
	private static double exchangeSlot(ItsPaidWorkTimeModMenus.MenuAccessor menu, int slot, double requiredAmount, double value, double currentValue, int maxOutputValue) {
		if (requiredAmount <= 0)
			return 0;

		if (value <= 0)
			return 0;
		if (currentValue >= maxOutputValue)
			return 0;

		int available = menu.getSlots().get(slot).getItem().getCount();
		if (available <= 0)
			return 0;

		int exchanges = 0;
		// The stock test compares against the untruncated requiredAmount, while each removal uses
		// its int value.
		while (available >= requiredAmount && (currentValue + value) <= maxOutputValue) {
			menu.getSlots().get(slot).remove((int) requiredAmount);
			available -= (int) requiredAmount;
			currentValue += value;
			exchanges++;
		}
		return exchanges * value;
	}

	/**
	 * Returns the stack size in the given slot of the player's open MenuAccessor menu, or 0 for an
	 * empty slot, a non-player entity or any other menu type.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotId) {
		if (entity instanceof Player player) {
			if (player.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu) {
				ItemStack stack = menu.getSlots().get(slotId).getItem();
				if (!stack.isEmpty()) {
					return stack.getCount();
				}
			}
		}
		return 0;
	}
}
