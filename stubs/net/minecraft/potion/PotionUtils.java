// Stand-in for Minecraft 1.16's PotionUtils; a stack keeps its potion and no custom effects.
package net.minecraft.potion;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.potion = potion;
        return stack;
    }

    public static Potion func_185191_c(ItemStack stack) {
        // Gives null when no potion was set. Minecraft's gives the empty potion.
        return stack.potion;
    }

    public static List<EffectInstance> func_185190_b(ItemStack stack) {
        return Collections.emptyList();
    }
}
