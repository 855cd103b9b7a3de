// Stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		// Stores copied stacks directly, where Minecraft writes NBT entries with slot numbers and
		// skips empty stacks.
		tag.put("Items", items.stream().map(ItemStack::copy).toList());
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		List<?> saved = (List<?>) tag.getOrDefault("Items", List.of());
		for (int i = 0; i < saved.size(); i++)
			items.set(i, ((ItemStack) saved.get(i)).copy());
	}
}
