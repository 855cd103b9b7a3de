/*
 * Drives the mod through its blocks, menus and screens with a player in a fresh server world: main
 * prints a walkthrough of the money safe, the debug rate screen and the Earn-O-Matic, and the
 * JUnit tests assert the same flows. Helpers place blocks, right-click them through
 * useWithoutItem, press screen buttons by child index and fill Earn-O-Matic slots, while counts
 * reads slots 0, 4, 7 and 8 so results compare as one string.
 */
package net.mcreator.itspaidworktime;

import static net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.Empire.workhours.items.ModItems;

import java.lang.reflect.Field;
import java.util.stream.Stream;
import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.client.gui.EarnOMaticDebugScreen;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModScreens;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables.MapVariables;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.junit.jupiter.api.Test;

// main is the example.
public class ExampleTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own bus, registries, world
	 * and player from this initialiser.
	 */
	ServerPlayer player = newPlayer();
	/**
	 * The Earn-O-Matic goes at above so that the safe at pos sits directly under it.
	 */
	BlockPos pos = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);

	public static void main(String[] args) {
		new ExampleTest().run();
	}

	void run() {
		// The safe starts at 10 * 5 + 3 = 53 minutes.
		MoneySafeBlockEntity safe = placeSafe(new ItemStack(ModItems.FIVE_MIN.get(), 10), new ItemStack(ModItems.ONE_MIN.get(), 3));
		rightClick(pos);
		System.out.println("Money Safe, empty hand: " + (player.containerMenu == null ? "closed" : "open"));
		// Putting a trial key in hotbar slot 0 is the condition under which the safe's menu is
		// expected to stay open.
		player.getInventory().setItem(0, new ItemStack(Items.TRIAL_KEY));
		rightClick(pos);
		System.out.println("Money Safe, trial key: " + (player.containerMenu == null ? "closed" : "open") + ", " + safe.getStoredMinutes() + " minutes stored");
		player.closeContainer();
		place(above, EARN_O_MATIC_DEBUG.get());
		// Child 1 of the debug screen is the diamond-count slider; button 0 then saves the slider
		// values.
		rightClick(above);
		((ExtendedSlider) Minecraft.getInstance().screen.children().get(1)).setValue(8);
		press(0);
		System.out.println("Earn-O-Matic Debug, diamond slider to 8, Save: " + MapVariables.get(player.level()).diamondNum + " diamonds");
		player.closeContainer();
		// Eight diamonds and no bread go in, then button 0 pays out; the printout shows slot 7's
		// five-minute items and what the safe has left.
		EarnOMaticMenu menu = openEarnOMatic(8, 0);
		press(0);
		System.out.println("Earn-O-Matic, 8 diamonds, button 0: " + menu.getSlots().get(7).getItem().getCount() + " five-minute items, safe " + safe.getStoredMinutes());
	}

	static ServerPlayer newPlayer() {
		// Runs the mod constructor and fires both registration events by hand so payloads,
		// registries and screens are in place before the player exists.
		IEventBus modBus = BusBuilder.builder().build();
		new ItsPaidWorkTimeMod(modBus);
		modBus.register(ItsPaidWorkTimeModScreens.class);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		return new ServerPlayer(new MinecraftServer().overworld());
	}

	void place(BlockPos pos, Block block) {
		player.level().setBlockAndUpdate(pos, block.defaultBlockState());
	}

	void rightClick(BlockPos pos) {
		// The hit result carries only the position, which is all the shown blocks read from it.
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(null, null, pos, false));
	}

	/**
	 * Relies on the open screen listing its buttons first among its children.
	 */
	static void press(int button) {
		((Button) Minecraft.getInstance().screen.children().get(button)).onPress();
	}

	MoneySafeBlockEntity placeSafe(ItemStack... stacks) {
		place(pos, MONEY_SAFE.get());
		MoneySafeBlockEntity safe = (MoneySafeBlockEntity) player.level().getBlockEntity(pos);
		for (int i = 0; i < stacks.length; i++)
			safe.setItem(i, stacks[i]);
		return safe;
	}

	/**
	 * Places the Earn-O-Matic above the safe, opens it and puts the given diamonds in slot 0 and
	 * bread in slot 4.
	 */
	EarnOMaticMenu openEarnOMatic(int diamonds, int bread) {
		place(above, EARN_O_MATIC.get());
		rightClick(above);
		EarnOMaticMenu menu = (EarnOMaticMenu) player.containerMenu;
		menu.getSlots().get(0).set(new ItemStack(Items.DIAMOND, diamonds));
		menu.getSlots().get(4).set(new ItemStack(Items.BREAD, bread));
		return menu;
	}

	/**
	 * Reads diamond, bread and the two output slots, so for example "[1, 4, 6, 2]".
	 */
	static String counts(EarnOMaticMenu menu) {
		return Stream.of(0, 4, 7, 8).map(i -> menu.getSlots().get(i).getItem().getCount()).toList().toString();
	}

	@Test
	void moneySafeStaysOpenOnlyWithTrialKey() {
		MoneySafeBlockEntity safe = placeSafe();
		rightClick(pos);
		// After the right-click with no trial key, the test expects no menu on the server player
		// or on the client player.
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().player.containerMenu);
		player.getInventory().setItem(0, new ItemStack(Items.TRIAL_KEY));
		rightClick(pos);
		// With the key, the open chest menu's last slot, index 26, must be backed by this safe.
		assertSame(safe, ((ChestMenu) player.containerMenu).slots.get(26).container);
	}

	@Test
	void mapVariablesAreSavedAndLoaded() throws Exception {
		MapVariables variables = new MapVariables();
		// Every double field is set to its own name's hashCode, so each carries a value tied to
		// its name rather than its default.
		for (Field field : MapVariables.class.getFields())
			if (field.getType() == double.class)
				field.setDouble(variables, field.getName().hashCode());
		CompoundTag tag = variables.save(new CompoundTag(), null);
		// Fourteen keys means seven Num and Val pairs.
		assertEquals(14, tag.size());
		// A save, load and save round trip must give an identical tag.
		assertEquals(tag, MapVariables.load(tag, null).save(new CompoundTag(), null));
	}

	@Test
	void debugScreenShowsAndSavesTheRates() {
		MapVariables variables = MapVariables.get(player.level());
		variables.goldNum = 10;
		variables.potatVal = 100;
		place(pos, EARN_O_MATIC_DEBUG.get());
		rightClick(pos);
		EarnOMaticDebugScreen screen = (EarnOMaticDebugScreen) Minecraft.getInstance().screen;
		// Child 7 must show the goldNum of 10 set before opening.
		assertEquals(10, ((ExtendedSlider) screen.children().get(7)).getValue());
		((ExtendedSlider) screen.children().get(1)).setValue(9);
		((ExtendedSlider) screen.children().get(14)).setValue(125);
		press(0);
		// A default instance with the three changed fields is the expected result; comparing saved
		// tags checks all fourteen values at once.
		MapVariables expected = new MapVariables();
		expected.diamondNum = 9;
		expected.goldNum = 10;
		expected.potatVal = 125;
		assertEquals(expected.save(new CompoundTag(), null), variables.save(new CompoundTag(), null));
		// Saving through the screen must mark the data dirty so it is written to disk.
		assertTrue(variables.isDirty());
		screen.render(new GuiGraphics(), 0, 0, 0);
	}

	@Test
	void equalentExchangePaysFromTheSafeBelowOrRefuses() {
		// The bread in slot 1 is ignored by getStoredMinutes, so the safe starts at 20 * 5 + 1 =
		// 101 minutes.
		MoneySafeBlockEntity safe = placeSafe(new ItemStack(ModItems.FIVE_MIN.get(), 20), new ItemStack(Items.BREAD), new ItemStack(ModItems.ONE_MIN.get()));
		MapVariables.get(player.level()).diamondVal = 55;
		EarnOMaticMenu menu = openEarnOMatic(9, 20);
		press(0);
		// After the exchange, 1 diamond and 4 bread remain, and the outputs hold 6 fives and 2
		// ones, 6 * 5 + 2 = 32 minutes, which matches 101 - 69.
		assertEquals("[1, 4, 6, 2]", counts(menu));
		assertEquals(69, safe.getStoredMinutes());
		menu.getSlots().get(0).set(new ItemStack(Items.DIAMOND, 8));
		press(0);
		menu.getSlots().get(7).set(ItemStack.EMPTY);
		menu.getSlots().get(8).set(ItemStack.EMPTY);
		safe.removeMinutes(60);
		press(0);
		// Replacing the safe at pos with an Earn-O-Matic leaves nothing below the machine for the
		// last press; the safe object is expected to still report 9 minutes.
		place(pos, EARN_O_MATIC.get());
		press(0);
		assertEquals("[8, 4, 0, 0]", counts(menu));
		assertEquals(9, safe.getStoredMinutes());
	}

	@Test
	void notSoEqualentExchangePaysFromNothingUpToTheCapIntoOutputsThatTakeNothing() {
		MapVariables variables = MapVariables.get(player.level());
		variables.diamondNum = 1;
		variables.diamondVal = 145;
		EarnOMaticMenu menu = openEarnOMatic(64, 20);
		press(1);
		// 11 of the 64 diamonds are used and the bread is untouched; the outputs hold 63 * 5 + 4 =
		// 319 minutes with no safe placed.
		assertEquals("[53, 20, 63, 4]", counts(menu));
		// Slot 6 accepts carrots while slot 5 refuses them, and output slot 7 refuses even a
		// five-minute item.
		assertTrue(menu.getSlots().get(6).mayPlace(new ItemStack(Items.CARROT)));
		assertFalse(menu.getSlots().get(5).mayPlace(new ItemStack(Items.CARROT)));
		assertFalse(menu.getSlots().get(7).mayPlace(new ItemStack(ModItems.FIVE_MIN.get())));
		player.closeContainer();
		// Closing the menu returns the 53 unused diamonds to the player's inventory slot 0.
		assertEquals(53, player.getInventory().getItem(0).getCount());
	}
}
