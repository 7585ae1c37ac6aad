/*
 * Checks the mod's stink potion recipes as Forge's BrewingRecipeRegistry sees them. Nine input and
 * ingredient pairs must give a given item holding a given potion, and six other pairs must give an
 * empty stack. bottle builds every input by setting a potion on an Items.field_151068_bn stack. A
 * last test checks the effect's name.
 */
package com.calrolix.coldsskunks.potions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.Test;

class BrewingTest extends ModTest {

    private static ItemStack bottle(Potion potion) {
        return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion);
    }

    // Brews the pair twice, using up the first result before the second brew.
    private static void assertBrews(ItemStack input, Item ingredient, Item form, Potion potion) {
        for (int brew = 0; brew < 2; brew++) {
            ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
            assertSame(form, output.func_77973_b());
            assertSame(potion, PotionUtils.func_185191_c(output));
            // Shrinking the first result to empty must not change the second lookup, so each call
            // has to return a fresh output stack.
            output.func_190918_g(1);
        }
    }

    @Test
    void nineRecipesBrewThroughTheRegistry() {
        // The same water stack feeds three pairs, so these asserts also need getOutput to leave
        // its input unchanged.
        ItemStack water = bottle(Potions.field_185230_b);
        Item gland = ModItems.STINK_GLAND.get();
        // The gland keeps the bottle item, while field_151016_H and field_185157_bK turn it into
        // field_185155_bH and field_185156_bI; the potion stays STINK_POTION in all three.
        assertBrews(water, gland, Items.field_151068_bn, ModItems.STINK_POTION.get());
        assertBrews(water, Items.field_151016_H, Items.field_185155_bH, ModItems.STINK_POTION.get());
        assertBrews(water, Items.field_185157_bK, Items.field_185156_bI, ModItems.STINK_POTION.get());

        // field_185231_c and field_185232_d take the gland to the long and strong variants, and
        // each variant keeps its potion through both item changes.
        assertBrews(bottle(Potions.field_185231_c), gland, Items.field_151068_bn, ModItems.LONG_STINK_POTION.get());
        assertBrews(bottle(ModItems.LONG_STINK_POTION.get()), Items.field_151016_H, Items.field_185155_bH, ModItems.LONG_STINK_POTION.get());
        assertBrews(bottle(ModItems.LONG_STINK_POTION.get()), Items.field_185157_bK, Items.field_185156_bI, ModItems.LONG_STINK_POTION.get());

        assertBrews(bottle(Potions.field_185232_d), gland, Items.field_151068_bn, ModItems.STRONG_STINK_POTION.get());
        assertBrews(bottle(ModItems.STRONG_STINK_POTION.get()), Items.field_151016_H, Items.field_185155_bH, ModItems.STRONG_STINK_POTION.get());
        assertBrews(bottle(ModItems.STRONG_STINK_POTION.get()), Items.field_185157_bK, Items.field_185156_bI, ModItems.STRONG_STINK_POTION.get());
    }

    @Test
    void otherPairsBrewNothing() {
        assertTrue(BrewingRecipeRegistry.getOutput(bottle(Potions.field_185230_b), new ItemStack(Items.field_151034_e)).isEmpty());
        assertTrue(BrewingRecipeRegistry.getOutput(bottle(Potions.field_185231_c), new ItemStack(Items.field_151034_e)).isEmpty());
        assertTrue(BrewingRecipeRegistry.getOutput(bottle(Potions.field_185232_d), new ItemStack(Items.field_151016_H)).isEmpty());
        // The gland works only on the three base potions, not on a stink variant.
        assertTrue(BrewingRecipeRegistry.getOutput(bottle(ModItems.LONG_STINK_POTION.get()), new ItemStack(ModItems.STINK_GLAND.get())).isEmpty());
        // The plain stink potion takes no item change, unlike water and the long and strong
        // variants.
        assertTrue(BrewingRecipeRegistry.getOutput(bottle(ModItems.STINK_POTION.get()), new ItemStack(Items.field_151016_H)).isEmpty());
        // An Items.field_151068_bn stack with no potion set brews nothing with the gland.
        assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(ModItems.STINK_GLAND.get())).isEmpty());
    }

    @Test
    void stinkEffectIsNamedStinky() {
        assertEquals("Stinky", ModEffects.STINK_EFFECT.get().func_210758_b());
    }
}
