package net.mcreator.itspaidworktime;

import com.Empire.workhours.items.ModItems;

import java.util.List;
import net.mcreator.itspaidworktime.block.entity.MoneySafeBlockEntity;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModBlocks;
import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModScreens;
import net.mcreator.itspaidworktime.network.ItsPaidWorkTimeModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
	public static ServerPlayer newPlayer() {
		IEventBus modBus = BusBuilder.builder().build();
		new ItsPaidWorkTimeMod(modBus);
		modBus.register(ItsPaidWorkTimeModScreens.class);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		return new ServerPlayer(new MinecraftServer().overworld());
	}

	public static void place(ServerPlayer player, BlockPos pos, Block block) {
		player.serverLevel().setBlockAndUpdate(pos, block.defaultBlockState());
	}

	public static void rightClick(ServerPlayer player, BlockPos pos) {
		player.serverLevel().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false));
	}

	public static void main(String[] args) {
		ServerPlayer player = newPlayer();
		BlockPos safePos = new BlockPos(0, 64, 0);
		place(player, safePos, ItsPaidWorkTimeModBlocks.MONEY_SAFE.get());
		MoneySafeBlockEntity safe = (MoneySafeBlockEntity) player.level().getBlockEntity(safePos);
		safe.setItem(0, new ItemStack(ModItems.FIVE_MIN.get(), 10));
		safe.setItem(1, new ItemStack(ModItems.ONE_MIN.get(), 3));
		rightClick(player, safePos);
		System.out.println("Money Safe, empty hand: " + (player.containerMenu == null ? "closed" : "open"));
		player.getInventory().setItem(player.getInventory().selected, new ItemStack(Items.TRIAL_KEY));
		rightClick(player, safePos);
		System.out.println("Money Safe, trial key: " + (player.containerMenu == null ? "closed" : "open") + ", " + safe.getStoredMinutes() + " minutes stored");
		player.closeContainer();
		BlockPos debugPos = new BlockPos(2, 64, 0);
		place(player, debugPos, ItsPaidWorkTimeModBlocks.EARN_O_MATIC_DEBUG.get());
		rightClick(player, debugPos);
		List<AbstractWidget> widgets = Minecraft.getInstance().screen.children();
		((ExtendedSlider) widgets.get(1)).setValue(8);
		((Button) widgets.get(0)).onPress();
		System.out.println("Earn-O-Matic Debug, diamond slider at 8, Save: " + MapVariables.get(player.level()).diamondNum + " diamonds an exchange");
		player.closeContainer();
	}
}
