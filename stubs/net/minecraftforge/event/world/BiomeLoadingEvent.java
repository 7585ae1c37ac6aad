// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final MobSpawnInfo spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, MobSpawnInfo spawns) {
        this.name = name;
        this.category = category;
        this.spawns = spawns;
    }

    public ResourceLocation getName() {
        return name;
    }

    public Biome.Category getCategory() {
        return category;
    }

    /**
     * Forge hands out a MobSpawnInfoBuilder here, not a MobSpawnInfo.
     */
    public MobSpawnInfo getSpawns() {
        return spawns;
    }
}
