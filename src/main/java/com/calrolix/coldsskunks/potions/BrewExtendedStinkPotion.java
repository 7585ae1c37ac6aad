/*
 * Brewing recipe: an input whose potion is Potions.field_185231_c plus a ModItems.STINK_GLAND
 * ingredient yields an Items.field_151068_bn stack carrying ModItems.LONG_STINK_POTION, the potion
 * that BrewExtendedSplashStinkPotion and BrewExtendedLingeringStinkPotion accept as their input.
 */
package com.calrolix.coldsskunks.potions;

import com.calrolix.coldsskunks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewExtendedStinkPotion implements IBrewingRecipe {

    private static final ItemStack INGREDIENT = new ItemStack(ModItems.STINK_GLAND.get());
    private static final ItemStack OUTPUT = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), ModItems.LONG_STINK_POTION.get());

    @Override
    public boolean isInput(@Nonnull ItemStack stack) {
        return PotionUtils.func_185191_c(stack) == Potions.field_185231_c;
    }

    @Override
    public boolean isIngredient(@Nonnull ItemStack ingredient) {
        // Only the item is compared, by reference, so the gland stack's count plays no part in
        // this check.
        return ingredient.func_77973_b() == ModItems.STINK_GLAND.get();
    }

    @Nonnull
    @Override
    public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // OUTPUT itself is never returned; each successful call returns OUTPUT.func_77946_l()
            // instead of the shared static stack.
            return OUTPUT.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }
}
