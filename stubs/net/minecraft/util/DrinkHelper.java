// Stand-in for Minecraft 1.16's DrinkHelper.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DrinkHelper {
    public static ActionResult<ItemStack> func_234707_a_(World world, PlayerEntity player, Hand hand) {
        player.setActiveHand(hand);
        return new ActionResult<>(true, player.getHeldItem(hand));
    }
}
