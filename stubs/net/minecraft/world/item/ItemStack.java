// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}
	public Item getItem() { return item; }
	public boolean is(Item item) { return this.item == item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public void shrink(int decrement) { count -= decrement; }
	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		shrink(taken);
		return new ItemStack(item, taken);
	}
	/**
	 * An empty stack copies as itself here, while Minecraft returns ItemStack.EMPTY.
	 */
	public ItemStack copy() { return new ItemStack(item, count); }
}
