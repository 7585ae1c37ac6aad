/*
 * Provides the base for the mod's tests. It loads the mod before any test runs, then offers small
 * builders: a world with a biome of a given category, an entity placed at height 64, a skunk set
 * up as natural spawning sets it up, and a typed view of a world's entities. Tests chain these,
 * for example skunk(world(FOREST), 0, 0).
 */
package com.calrolix.coldsskunks;

import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.init.ModEntityTypes;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once per JVM on the client dist, as Forge would, and builds worlds for the tests.
 */
public abstract class ModTest {

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(ColdsSkunks.class, Dist.CLIENT);
    }

    protected static ServerWorld world(Biome.Category category) {
        // The biome's name is the lowercased category, so FOREST gives "forest", the same name the
        // example and ServerDistTest use.
        return new ServerWorld(new Biome(category.name().toLowerCase(Locale.ROOT), category));
    }

    /**
     * Every entity is placed at y 64 and positioned before it is added, so it starts the world at
     * its given x and z.
     */
    protected static <T extends Entity> T add(World world, T entity, double x, double z) {
        entity.setPosition(x, 64, z);
        world.func_217376_c(entity);
        return entity;
    }

    // A skunk as natural spawning makes it: from the registered type, with its initial spawn.
    protected static SkunkEntity skunk(ServerWorld world, double x, double z) {
        // The skunk is added to the world before the spawn call, so the call sees it at its final
        // position, unlike the example, which makes the call before adding.
        SkunkEntity skunk = add(world, ModEntityTypes.SKUNK.get().create(world), x, z);
        skunk.func_213386_a(world, world.func_175649_E(skunk.func_233580_cy_()), SpawnReason.NATURAL, null, null);
        return skunk;
    }

    protected static <T> List<T> entities(World world, Class<T> type) {
        // Uses isInstance, so subclasses of type are included; an empty list means no matching
        // entity was added.
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
