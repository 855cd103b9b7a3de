/*
 * Closes the open container of a player whose main hand does not hold a trial key.
 */
package net.mcreator.itspaidworktime.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MoneySafeOnBlockRightclickedProcedure {

    public static void execute(
            Entity entity
    ) {
        if (entity == null) return;

        // A non-living entity gets an empty stack, which never matches the trial key.
        ItemStack mainHandItem = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.getMainHandItem()
                : ItemStack.EMPTY;

        if (mainHandItem.getItem() != Items.TRIAL_KEY) {
            if (entity instanceof Player player) {
                player.closeContainer();
            }
        }
    }
}
