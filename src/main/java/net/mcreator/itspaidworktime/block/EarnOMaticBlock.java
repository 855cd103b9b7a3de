/*
 * Block that, when right-clicked with an empty hand by a server-side player, opens the
 * Earn-O-Matic menu for that player and passes the clicked position as the extra data the menu
 * constructor reads back.
 */
package net.mcreator.itspaidworktime.block;

import io.netty.buffer.Unpooled;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EarnOMaticBlock extends Block {
	public EarnOMaticBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a ServerPlayer opens the menu, yet SUCCESS is returned on both sides so the click
		// is consumed. The position goes into a fresh buffer for the server's menu and is also
		// handed to openMenu so the client builds its copy from the same position.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new EarnOMaticMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("block.its_paid_work_time.earn_o_matic")), pos);
		return InteractionResult.SUCCESS;
	}
}
