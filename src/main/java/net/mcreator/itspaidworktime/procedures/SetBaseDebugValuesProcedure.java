/*
 * Writes the fourteen world map variables into the player's open menu state: a count and a value
 * for each of diamond, gold, lapis, redstone, bread, potato and carrot. This is the reverse of
 * CapitalismProcedure, which reads the same keys back with the same first argument 2. Each write
 * is a separate sendMenuStateUpdate call guarded by its own check that the entity is a player with
 * a MenuAccessor menu open, so with no such menu nothing is sent.
 */
package net.mcreator.itspaidworktime.procedures;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModMenus;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetBaseDebugValuesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any variable is read.
		if (entity == null)
			return;
		{
			// Each block repeats the player and menu check. Its pattern variables are scoped to
			// that block, which is why _plr and menu can be declared again in the next block.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "DiamondNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "DiamondValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).diamondVal, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "GoldNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).goldNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "GoldValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).goldVal, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "LapisNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "LapisValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).lapisVal, true);
		}
		{
			// The redstone and potato keys differ from their field names: RedstoneNum and
			// RedstoneValue take redNum and redVal, and PotatoNum and PotatoValue below take
			// potatNum and potatVal. A key changed here must also be changed to match in
			// CapitalismProcedure, or the round trip breaks.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "RedstoneNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).redNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "RedstoneValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).redVal, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "BreadNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).breadNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "BreadValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).breadVal, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "PotatoNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).potatNum, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "PotatoValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).potatVal, true);
		}
		{
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "CarrotNum", ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotNum, true);
		}
		{
			// CarrotValue is the last of the fourteen keys. Every value sent is the map variable
			// as it currently stands, not a fixed default.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ItsPaidWorkTimeModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(_plr, 2, "CarrotValue", ItsPaidWorkTimeModVariables.MapVariables.get(world).carrotVal, true);
		}
	}
}
