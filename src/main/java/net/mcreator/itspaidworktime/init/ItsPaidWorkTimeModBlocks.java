/*
 * Deferred registry for the mod's three blocks: the money safe, the Earn-O-Matic and its debug
 * variant. Each is created from its no-argument constructor when the registry fires.
 */
package net.mcreator.itspaidworktime.init;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.mcreator.itspaidworktime.block.EarnOMaticBlock;
import net.mcreator.itspaidworktime.block.EarnOMaticDebugBlock;
import net.mcreator.itspaidworktime.block.MoneySafeBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItsPaidWorkTimeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, ItsPaidWorkTimeMod.MODID);
	/**
	 * The holders are typed as plain Block, so code that needs a subclass must cast after get();
	 * the same names are reused for the items and the money safe's entity type.
	 */
	public static final DeferredHolder<Block, Block> MONEY_SAFE = REGISTRY.register("money_safe", MoneySafeBlock::new);
	public static final DeferredHolder<Block, Block> EARN_O_MATIC_DEBUG = REGISTRY.register("earn_o_matic_debug", EarnOMaticDebugBlock::new);
	public static final DeferredHolder<Block, Block> EARN_O_MATIC = REGISTRY.register("earn_o_matic", EarnOMaticBlock::new);
}
