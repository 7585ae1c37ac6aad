/*
 * Checks which biomes receive a CREATURE spawner for the mod's skunk, and that the spawner's
 * numbers follow ConfigurationHandler.SPAWN. Worlds come either from ModTest's world helper, by
 * category, or from new ServerWorld(biome) in creatures. Each test reads that world's CREATURE
 * spawner list. The config test changes shared settings and puts back 5 and true in finally, the
 * values the forest test expects.
 */
package com.calrolix.coldsskunks.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ModEntitySpawnsTest extends ModTest {

    private static List<MobSpawnInfo.Spawners> creatures(Biome biome) {
        return new ServerWorld(biome).spawns.getSpawner(EntityClassification.CREATURE);
    }

    @Test
    void forestGetsSkunkSpawnerFromConfig() {
        List<MobSpawnInfo.Spawners> spawners = world(Biome.Category.FOREST).spawns.getSpawner(EntityClassification.CREATURE);
        assertEquals(1, spawners.size());
        assertSame(ModEntityTypes.SKUNK.get(), spawners.get(0).type);
        // The maximum of 5 matches what the config test restores afterward.
        assertEquals(10, spawners.get(0).weight);
        assertEquals(2, spawners.get(0).minCount);
        assertEquals(5, spawners.get(0).maxCount);
    }

    @Test
    void taigaAndTheFourNamedBiomesQualifyOthersDoNot() {
        assertEquals(1, world(Biome.Category.TAIGA).spawns.getSpawner(EntityClassification.CREATURE).size());
        // Each of these four biomes, built directly, must get the spawner as well.
        for (Biome biome : new Biome[] {Biomes.field_76781_i, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150599_m}) {
            assertEquals(1, creatures(biome).size());
        }
        // Same category as swamp, but not one of the names.
        assertTrue(creatures(new Biome("mangrove", Biome.Category.SWAMP)).isEmpty());
        assertTrue(world(Biome.Category.DESERT).spawns.getSpawner(EntityClassification.CREATURE).isEmpty());
        assertTrue(world(Biome.Category.NETHER).spawns.getSpawner(EntityClassification.CREATURE).isEmpty());
    }

    @Test
    void configIsReadOnEachBiomeLoad() {
        try {
            // A fresh world is built after each change, so the new value must be read at that load
            // rather than kept from an earlier one.
            ConfigurationHandler.SPAWN.overworldMaxGroupSize.set(8);
            assertEquals(8, world(Biome.Category.FOREST).spawns.getSpawner(EntityClassification.CREATURE).get(0).maxCount);
            // With spawning off, the forest gets no spawner at all, not one with zero weight.
            ConfigurationHandler.SPAWN.overworldSpawn.set(false);
            assertTrue(world(Biome.Category.FOREST).spawns.getSpawner(EntityClassification.CREATURE).isEmpty());
        } finally {
            ConfigurationHandler.SPAWN.overworldMaxGroupSize.set(5);
            ConfigurationHandler.SPAWN.overworldSpawn.set(true);
        }
    }
}
