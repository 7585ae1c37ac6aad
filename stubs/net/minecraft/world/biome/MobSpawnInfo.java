// Stand-in for Minecraft 1.16's MobSpawnInfo: spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public List<Spawners> getSpawner(EntityClassification classification) {
        // This creates a mutable list on demand, while the game's built spawner lists are fixed.
        return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
    }

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
