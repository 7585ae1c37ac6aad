// Stand-in for Minecraft 1.16's Biome.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft, the registry name is set here, not by registration.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;

    public Biome(String name, Category category) {
        this.category = category;
        setRegistryName(new ResourceLocation(name));
    }

    public Category func_201856_r() {
        return category;
    }

    public enum Category {
        NETHER, TAIGA, PLAINS, DESERT, FOREST, SWAMP, RIVER
    }
}
