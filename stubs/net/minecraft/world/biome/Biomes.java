// Stand-in for Minecraft 1.16's Biomes (the four the mod names).
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76781_i = new Biome("river", Biome.Category.RIVER);
    public static final Biome field_76772_c = new Biome("plains", Biome.Category.PLAINS);
    public static final Biome field_76780_h = new Biome("swamp", Biome.Category.SWAMP);
    public static final Biome field_150599_m = new Biome("swamp_hills", Biome.Category.SWAMP);
}
