// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = item(), TRIAL_KEY = item(), DIAMOND = item(), LAPIS_LAZULI = item(), REDSTONE = item(), GOLD_INGOT = item(), BREAD = item(), POTATO = item(), CARROT = item();
	private static Item item() { return new Item(new Item.Properties()); }
}
