/*
 * A brewing recipe that turns a stack holding Potions.field_185232_d plus a STINK_GLAND ingredient
 * into an Items.field_151068_bn stack holding STRONG_STINK_POTION. That output is the input
 * accepted by the two stronger-variant recipes.
 */
package com.calrolix.coldsskunks.potions;

import com.calrolix.coldsskunks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewStrongStinkPotion implements IBrewingRecipe {

    private static final ItemStack INGREDIENT = new ItemStack(ModItems.STINK_GLAND.get());
    /**
     * Built once at class initialisation, so STRONG_STINK_POTION must be obtainable from ModItems
     * when this class loads.
     */
    private static final ItemStack OUTPUT = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), ModItems.STRONG_STINK_POTION.get());

    @Override
    public boolean isInput(@Nonnull ItemStack stack) {
        // Only the potion on the stack is tested, by reference, so any item carrying
        // Potions.field_185232_d qualifies.
        return PotionUtils.func_185191_c(stack) == Potions.field_185232_d;
    }

    @Override
    public boolean isIngredient(@Nonnull ItemStack ingredient) {
        return ingredient.func_77973_b() == ModItems.STINK_GLAND.get();
    }

    @Nonnull
    @Override
    public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
        if (this.isInput(input) && this.isIngredient(ingredient)) {
            // Returns the result of func_77946_l on the shared OUTPUT rather than OUTPUT itself.
            return OUTPUT.func_77946_l();
        } else return ItemStack.field_190927_a;
    }
}
