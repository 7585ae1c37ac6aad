/*
 * Brewing recipe: an input whose potion is ModItems.LONG_STINK_POTION plus an
 * Items.field_185157_bK ingredient yields an Items.field_185156_bI stack carrying that potion.
 * getOutput re-runs isInput and isIngredient itself, so a mismatched pair gives
 * ItemStack.field_190927_a rather than a result.
 */
package com.calrolix.coldsskunks.potions;

import com.calrolix.coldsskunks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewExtendedLingeringStinkPotion implements IBrewingRecipe {

    private static final ItemStack INGREDIENT = new ItemStack(Items.field_185157_bK);
    /**
     * Evaluated once when the class initializes, so the value ModItems.LONG_STINK_POTION.get()
     * returns at that moment is baked into every output.
     */
    private static final ItemStack OUTPUT = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), ModItems.LONG_STINK_POTION.get());

    @Override
    public boolean isInput(@Nonnull ItemStack stack) {
        return PotionUtils.func_185191_c(stack) == ModItems.LONG_STINK_POTION.get();
    }

    @Override
    public boolean isIngredient(@Nonnull ItemStack ingredient) {
        return ingredient.func_77973_b() == Items.field_185157_bK;
    }

    @Nonnull
    @Override
    public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            return OUTPUT.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }
}
