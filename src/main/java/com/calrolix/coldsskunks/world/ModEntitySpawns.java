/*
 * Adds the skunk as a creature spawn to matching biomes as each biome loads, but only while the
 * overworldSpawn config value is true. Config values are read on every event, not cached here.
 */
package com.calrolix.coldsskunks.world;

import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.Objects;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsskunks")
public class ModEntitySpawns {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(final BiomeLoadingEvent event) {
        if (ConfigurationHandler.SPAWN.overworldSpawn.get()) {
            // Matches by category for forests and taigas, plus four biomes compared by registry
            // name; Objects.equals keeps a null event name from throwing.
            if (event.getCategory() == Biome.Category.FOREST || event.getCategory() == Biome.Category.TAIGA ||
                    Objects.equals(event.getName(), Biomes.field_76781_i.getRegistryName()) ||
                    Objects.equals(event.getName(), Biomes.field_76772_c.getRegistryName()) ||
                    Objects.equals(event.getName(), Biomes.field_76780_h.getRegistryName()) ||
                    Objects.equals(event.getName(), Biomes.field_150599_m.getRegistryName())) {
                // Arguments are the skunk type, the configured weight, a fixed minimum of 2, and
                // the configured maximum group size; with defaults that is weight 10 and groups of
                // 2 to 5.
                event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners
                        (ModEntityTypes.SKUNK.get(), ConfigurationHandler.SPAWN.overworldSpawnRate.get(), 2, ConfigurationHandler.SPAWN.overworldMaxGroupSize.get()));
            }
        }
    }

}
