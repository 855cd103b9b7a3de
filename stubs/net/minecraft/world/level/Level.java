// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Unset positions give null here, where Minecraft returns air.
	 */
	public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		states.put(pos, state);
		blockEntities.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
