/*
 * Brewing recipe: an input whose potion is Potions.field_185230_b plus an Items.field_185157_bK
 * ingredient yields an Items.field_185156_bI stack carrying ModItems.STINK_POTION. BrewStinkPotion
 * and BrewSplashStinkPotion accept the same input potion, so these recipes differ only in
 * ingredient and output item.
 */
package com.calrolix.coldsskunks.potions;

import com.calrolix.coldsskunks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewLingeringStinkPotion implements IBrewingRecipe {

    private static final ItemStack INGREDIENT = new ItemStack(Items.field_185157_bK);
    private static final ItemStack OUTPUT = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), ModItems.STINK_POTION.get());

    @Override
    public boolean isInput(@Nonnull ItemStack stack) {
        return PotionUtils.func_185191_c(stack) == Potions.field_185230_b;
    }

    @Override
    public boolean isIngredient(@Nonnull ItemStack ingredient) {
        return ingredient.func_77973_b() == Items.field_185157_bK;
    }

    @Nonnull
    @Override
    public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
        // Both tests are re-run here, so a caller passing an unchecked pair gets
        // ItemStack.field_190927_a instead of a potion.
        if (isInput(input) && isIngredient(ingredient)) {
            return OUTPUT.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }
}
