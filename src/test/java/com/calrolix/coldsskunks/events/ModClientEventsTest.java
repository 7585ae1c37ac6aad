/*
 * Tests the drops the mod adds when an entity dies. The drops helper kills a fresh victim in a
 * fresh world as many times as asked, optionally with an arrow as the damage source, and collects
 * every item entity left behind. The tests check rates against wide bounds, because the drops are
 * random.
 */
package com.calrolix.coldsskunks.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.init.ModItems;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ModClientEventsTest extends ModTest {

    /**
     * Lets each test pass a lambda that builds its victim inside the world that drops creates.
     */
    private interface Victim {
        LivingEntity make(ServerWorld world);
    }

    // Kills a fresh entity in a fresh world the given number of times and collects the drops.
    private static List<ItemStack> drops(int deaths, Victim victim, boolean byArrow) {
        List<ItemStack> drops = new ArrayList<>();
        for (int death = 0; death < deaths; death++) {
            // A new world for every death, so items from one death are never counted again for the
            // next.
            ServerWorld world = world(Biome.Category.FOREST);
            LivingEntity entity = victim.make(world);
            // With byArrow set, the damage source carries an ArrowEntity; otherwise its source
            // entity is null.
            entity.onDeath(new DamageSource(byArrow ? new ArrowEntity(world) : null));
            entities(world, ItemEntity.class).forEach(item -> drops.add(item.getItem()));
        }
        return drops;
    }

    @Test
    void skunkDropsStinkPotionOneTimeInFive() {
        List<ItemStack> drops = drops(400, world -> skunk(world, 0, 0), false);
        // 400 deaths at one in five give an expected 80 drops; the bounds of 40 to 140 leave room
        // for chance.
        assertTrue(drops.size() > 40 && drops.size() < 140, drops.size() + " drops");
        Set<Item> forms = new HashSet<>();
        Set<Potion> potions = new HashSet<>();
        for (ItemStack drop : drops) {
            forms.add(drop.func_77973_b());
            potions.add(PotionUtils.func_185191_c(drop));
        }
        // Drops come in three item forms, and only the plain and long stink potions appear, never
        // the strong one.
        assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI)), forms);
        assertEquals(new HashSet<Potion>(Arrays.asList(ModItems.STINK_POTION.get(), ModItems.LONG_STINK_POTION.get())), potions);
    }

    @Test
    void arrowKillAddsTippedArrowHalfTheTime() {
        // peek checks that every tipped arrow carries STINK_POTION as it passes through the count.
        // With 100 deaths at one half the expected count is 50, bounded to 20 to 80.
        long arrows = drops(100, world -> skunk(world, 0, 0), true).stream().filter(drop -> drop.func_77973_b() == Items.field_185167_i).peek(
                drop -> assertSame(ModItems.STINK_POTION.get(), PotionUtils.func_185191_c(drop))).count();
        assertTrue(arrows > 20 && arrows < 80, arrows + " arrows");
    }

    @Test
    void otherDeathsAndConfigOffDropNothing() {
        // A sheep killed by an arrow must drop nothing, so both drops are tied to skunks.
        assertTrue(drops(100, world -> add(world, new SheepEntity(world), 0, 0), true).isEmpty());
        try {
            // With skunkPotions off, skunk deaths drop nothing at all; the flag is restored in
            // finally.
            ConfigurationHandler.SPAWN.skunkPotions.set(false);
            assertTrue(drops(100, world -> skunk(world, 0, 0), false).isEmpty());
        } finally {
            ConfigurationHandler.SPAWN.skunkPotions.set(true);
        }
    }
}
