/*
 * Registers the money safe's block-entity type under the mod namespace and binds it to the money
 * safe block, so only that block can carry the entity.
 */
package net.mcreator.itspaidworktime.init;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItsPaidWorkTimeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ItsPaidWorkTimeMod.MODID);
	/**
	 * The supplier looks up the block holder only when the type is built, which requires the block
	 * to be registered first; build(null) passes no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MoneySafeBlockEntity>> MONEY_SAFE = REGISTRY.register("money_safe",
			() -> BlockEntityType.Builder.of(MoneySafeBlockEntity::new, ItsPaidWorkTimeModBlocks.MONEY_SAFE.get()).build(null));
}
