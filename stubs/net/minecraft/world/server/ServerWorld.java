// Stand-in for Minecraft 1.16's ServerWorld: loading its biome fills its spawners.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerWorld extends World implements IServerWorld {
    public final MobSpawnInfo spawns;

    public ServerWorld(Biome biome) {
        super(biome, false);
        // Forge posts this once for each biome as biomes load, not once for each world.
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), new MobSpawnInfo());
        MinecraftForge.EVENT_BUS.post(event);
        this.spawns = event.getSpawns();
    }
}
