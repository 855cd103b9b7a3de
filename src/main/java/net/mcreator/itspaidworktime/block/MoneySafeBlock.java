/*
 * Container block whose right-click opens the chest menu of its own MoneySafeBlockEntity and then
 * hands the player to the right-click procedure; newBlockEntity gives each placed block its own
 * entity.
 */
package net.mcreator.itspaidworktime.block;

import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.procedures.MoneySafeOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoneySafeBlock extends Block implements EntityBlock {
	public MoneySafeBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Both conditions must hold: a server-side player and a MoneySafeBlockEntity at pos. If
		// either fails nothing opens, but SUCCESS is still returned.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MoneySafeBlockEntity safe) {
			player.openMenu(safe, pos);
			// Runs after the menu is opened, so it sees the safe's chest menu as the player's open
			// container; the test expects that menu to be closed again for a player without a
			// trial key.
			MoneySafeOnBlockRightclickedProcedure.execute(entity);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MoneySafeBlockEntity(pos, state);
	}
}
