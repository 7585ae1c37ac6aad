/*
 * A brewing recipe that pairs a stack holding STRONG_STINK_POTION with an Items.field_151016_H
 * ingredient and yields an Items.field_185155_bH stack carrying the same potion. getOutput gives a
 * result only when both isInput and isIngredient accept their slots.
 */
package com.calrolix.coldsskunks.potions;

import com.calrolix.coldsskunks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewStrongSplashStinkPotion implements IBrewingRecipe {

    private static final ItemStack INGREDIENT = new ItemStack(Items.field_151016_H);
    /**
     * Evaluated once at class initialisation, which reads ModItems.STRONG_STINK_POTION.get() at
     * that time.
     */
    private static final ItemStack OUTPUT = PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), ModItems.STRONG_STINK_POTION.get());

    @Override
    public boolean isInput(@Nonnull ItemStack stack) {
        // The potion is compared by reference, so the stack's item type does not matter here.
        return PotionUtils.func_185191_c(stack) == ModItems.STRONG_STINK_POTION.get();
    }

    @Override
    public boolean isIngredient(@Nonnull ItemStack ingredient) {
        // Only the item is checked, not the stack's count.
        return ingredient.func_77973_b() == Items.field_151016_H;
    }

    @Nonnull
    @Override
    public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
        if (this.isInput(input) && this.isIngredient(ingredient)) {
            // Each match gets its own copy of the static stack.
            return OUTPUT.func_77946_l();
        } else return ItemStack.field_190927_a;
    }
}
