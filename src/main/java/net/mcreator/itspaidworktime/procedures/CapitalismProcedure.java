/*
 * Copies fourteen numbers from the player's open menu state into the world's shared map variables:
 * a count (the ...Num fields) and a value (the ...Val fields) for each of diamond, gold, lapis,
 * redstone, bread, potato and carrot. Each read calls getMenuState with first argument 2 and a
 * default of 0, so a missing key yields 0. The exchange procedures later use these fields as the
 * items needed per exchange and the worth of one exchange. SetBaseDebugValuesProcedure writes the
 * fields back into the menu under the same keys, and a final markSyncDirty flags the whole set for
 * syncing.
 */
package net.mcreator.itspaidworktime.procedures;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CapitalismProcedure {
	/**
	 * Every field is written on each call, so whatever the menu holds replaces all previous
	 * settings together rather than only the changed ones.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves all variables untouched and also skips the sync mark at the end.
		if (entity == null)
			return;
		// If the entity is not a player, or the player's open container is not a MenuAccessor, the
		// field is set to 0 rather than kept. Running this with no suitable menu open therefore
		// zeroes every setting.
		ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "DiamondNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "DiamondValue", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).goldNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "GoldNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).goldVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "GoldValue", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "LapisNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "LapisValue", (double) 0)
				: 0);
		// The redstone keys are RedstoneNum and RedstoneValue while the fields are redNum and
		// redVal, and these key strings must match the ones SetBaseDebugValuesProcedure sends.
		ItsPaidWorkTimeModVariables.MapVariables.get(world).redNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "RedstoneNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).redVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "RedstoneValue", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).breadNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "BreadNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).breadVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "BreadValue", (double) 0)
				: 0);
		// The keys PotatoNum and PotatoValue feed the fields potatNum and potatVal.
		ItsPaidWorkTimeModVariables.MapVariables.get(world).potatNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "PotatoNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).potatVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "PotatoValue", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotNum = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "CarrotNum", (double) 0)
				: 0);
		ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotVal = (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor sls
				? sls.getMenuState(2, "CarrotValue", (double) 0)
				: 0);
		// Runs once after all fourteen assignments, so a single sync mark covers the whole set.
		ItsPaidWorkTimeModVariables.MapVariables.get(world).markSyncDirty();
	}
}
