/*
 * Drives the mod's milk bottle and skunk spawn egg through their item methods, in worlds from
 * ModTest's world helper, with players placed by add. The two milk tests share drink, which starts
 * using a held bottle, finishes it at once and checks that inventory slot 0 then holds
 * Items.field_151069_bo. Each test then checks what else changed. The egg test reads back the
 * first skunk that the entities helper finds.
 */
package com.calrolix.coldsskunks.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {

    /**
     * Starts from a new one-item stack. The asserts require that starting the use is consumed and
     * makes that same stack the player's active one before func_77654_b ends the drink. Returns
     * the drunk stack so callers can check its count.
     */
    private static ItemStack drink(ServerWorld world, PlayerEntity player) {
        MilkBottleItem milk = ModItems.MILK_BOTTLE.get();
        ItemStack stack = new ItemStack(milk);
        player.setHeldItem(Hand.MAIN_HAND, stack);
        ActionResult<ItemStack> use = milk.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(use.consumed);
        assertSame(stack, player.getActiveItemStack());
        // Called right after the use starts, so no ticks of the use duration pass first.
        milk.func_77654_b(stack, world, player);
        assertSame(Items.field_151069_bo, player.inventory.get(0).func_77973_b());
        return stack;
    }

    @Test
    void milkBottleCuresCountsAndLeavesGlassBottle() {
        MilkBottleItem milk = ModItems.MILK_BOTTLE.get();
        assertEquals(UseAction.DRINK, milk.func_77661_b(new ItemStack(milk)));
        assertEquals(32, milk.func_77626_a(new ItemStack(milk)));
        assertEquals(16, milk.maxStackSize);
        assertSame(ItemGroup.field_78026_f, milk.group);
        List<ITextComponent> tooltip = new ArrayList<>();
        milk.func_77624_a(new ItemStack(milk), null, tooltip, null);
        assertEquals("§7Cures what ails you!", tooltip.get(0).getString());

        ServerWorld world = world(Biome.Category.FOREST);
        ServerPlayerEntity player = add(world, new ServerPlayerEntity(world), 0, 0);
        // One mod effect and one vanilla effect, so the cure must clear both kinds.
        player.func_195064_c(new EffectInstance(ModEffects.STINK_EFFECT.get(), 600));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 40));
        ItemStack stack = drink(world, player);
        assertFalse(player.func_70644_a(ModEffects.STINK_EFFECT.get()));
        assertFalse(player.func_70644_a(Effects.field_76431_k));
        // For a non-creative player the one-item stack shrinks to empty.
        assertTrue(stack.isEmpty());
        // The use statistic for this item must count exactly one drink.
        assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(milk)));
    }

    @Test
    void creativePlayerKeepsTheBottle() {
        ServerWorld world = world(Biome.Category.FOREST);
        PlayerEntity player = add(world, new PlayerEntity(world), 0, 0);
        // With field_75098_d set, the same drink must leave the stack at count 1 instead of empty.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(1, drink(world, player).getCount());
    }

    @Test
    void spawnEggSpawnsTypedSkunkWhereUsed() {
        ServerWorld world = world(Biome.Category.FOREST);
        PlayerEntity player = add(world, new PlayerEntity(world), 3, 4);
        ModItems.SKUNK_SPAWN_EGG.get().func_77659_a(world, player, Hand.MAIN_HAND);
        SkunkEntity skunk = entities(world, SkunkEntity.class).get(0);
        // The skunk must land at the player's x of 3 and z of 4; its y is not checked.
        assertEquals(3, skunk.func_226277_ct_());
        assertEquals(4, skunk.func_226281_cx_());
        // Any type from 0 to 4 inclusive passes.
        assertTrue(skunk.getSkunkType() >= 0 && skunk.getSkunkType() <= 4);
    }
}
