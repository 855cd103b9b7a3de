package net.mcreator.itspaidworktime;

import static org.junit.jupiter.api.Assertions.*;

import com.Empire.workhours.items.ModItems;

import java.lang.reflect.Field;
import java.util.Arrays;
import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlocks;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
}
