package net.mcreator.itspaidworktime;

import static org.junit.jupiter.api.Assertions.*;

import com.Empire.workhours.items.ModItems;

import java.lang.reflect.Field;
import java.util.Arrays;
import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.client.gui.EarnOMaticDebugScreen;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlocks;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import org.junit.jupiter.api.Test;

class ItsPaidWorkTimeModTest {
	ServerPlayer player = Example.newPlayer();
	BlockPos pos = new BlockPos(0, 64, 0);

	MoneySafeBlockEntity placeSafe(ItemStack... stacks) {
		Example.place(player, pos, ItsPaidWorkTimeModBlocks.MONEY_SAFE.get());
		MoneySafeBlockEntity safe = (MoneySafeBlockEntity) player.level().getBlockEntity(pos);
		for (int i = 0; i < stacks.length; i++)
			safe.setItem(i, stacks[i]);
		return safe;
	}

	@Test
	void moneySafeStaysOpenOnlyWithTrialKey() {
		MoneySafeBlockEntity safe = placeSafe();
		Example.rightClick(player, pos);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().player.containerMenu);
		player.getInventory().setItem(0, new ItemStack(Items.TRIAL_KEY));
		Example.rightClick(player, pos);
		assertSame(safe, ((ChestMenu) player.containerMenu).slots.get(26).container);
		assertNotNull(Minecraft.getInstance().player.containerMenu);
	}

	@Test
	void minutesAreCountedAndRemovedWithChange() {
		MoneySafeBlockEntity safe = placeSafe(new ItemStack(ModItems.FIVE_MIN.get(), 3), new ItemStack(Items.DIAMOND, 9), new ItemStack(ModItems.ONE_MIN.get(), 2));
		assertEquals(17, safe.getStoredMinutes());
		safe.removeMinutes(7);
		assertEquals(10, safe.getStoredMinutes());
		assertEquals(2, safe.getItem(0).getCount());
		safe.removeMinutes(3);
		assertEquals(7, safe.getStoredMinutes());
		assertEquals(1, safe.getItem(0).getCount());
	}

	@Test
	void mapVariablesAreSavedAndLoaded() throws Exception {
		MapVariables variables = MapVariables.get(player.level());
		assertSame(variables, MapVariables.get(player.serverLevel()));
		Field[] fields = Arrays.stream(MapVariables.class.getFields()).filter(field -> field.getType() == double.class).toArray(Field[]::new);
		assertEquals(14, fields.length);
		for (int i = 0; i < fields.length; i++)
			fields[i].setDouble(variables, i + 0.5);
		variables.markSyncDirty();
		assertTrue(variables.isDirty());
		MapVariables loaded = MapVariables.load(variables.save(new CompoundTag(), null), null);
		for (int i = 0; i < fields.length; i++)
			assertEquals(i + 0.5, fields[i].getDouble(loaded), fields[i].getName());
	}

	@Test
	void debugScreenShowsAndSavesTheRates() {
		MapVariables variables = MapVariables.get(player.level());
		variables.goldNum = 10;
		variables.potatVal = 100;
		Example.place(player, pos, ItsPaidWorkTimeModBlocks.EARN_O_MATIC_DEBUG.get());
		Example.rightClick(player, pos);
		EarnOMaticDebugScreen screen = (EarnOMaticDebugScreen) Minecraft.getInstance().screen;
		assertEquals(10, ((ExtendedSlider) screen.children().get(7)).getValue());
		((ExtendedSlider) screen.children().get(1)).setValue(9);
		((ExtendedSlider) screen.children().get(14)).setValue(125);
		((Button) screen.children().get(0)).onPress();
		MapVariables expected = new MapVariables();
		expected.diamondNum = 9;
		expected.goldNum = 10;
		expected.potatVal = 125;
		assertEquals(expected.save(new CompoundTag(), null), variables.save(new CompoundTag(), null));
		screen.render(new GuiGraphics(), 0, 0, 0);
		screen.keyPressed(256, 0, 0);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}
}
