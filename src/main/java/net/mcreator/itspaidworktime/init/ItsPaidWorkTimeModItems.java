/*
 * Registers a block item for each of the three blocks under the same name as its block, so each
 * block can be held and placed.
 */
package net.mcreator.itspaidworktime.init;

import net.mcreator.itspaidworktime.ItsPaidWorkTimeMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItsPaidWorkTimeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, ItsPaidWorkTimeMod.MODID);
	public static final DeferredHolder<Item, Item> MONEY_SAFE = block("money_safe", ItsPaidWorkTimeModBlocks.MONEY_SAFE);
	public static final DeferredHolder<Item, Item> EARN_O_MATIC_DEBUG = block("earn_o_matic_debug", ItsPaidWorkTimeModBlocks.EARN_O_MATIC_DEBUG);
	public static final DeferredHolder<Item, Item> EARN_O_MATIC = block("earn_o_matic", ItsPaidWorkTimeModBlocks.EARN_O_MATIC);

	/**
	 * The block holder is resolved inside the supplier, so the block must be registered before
	 * items are created.
	 */
	private static DeferredHolder<Item, Item> block(String name, DeferredHolder<Block, Block> block) {
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
