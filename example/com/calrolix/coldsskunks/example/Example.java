/*
 * Runs the mod outside the game as a demonstration. It loads the mod on the client dist, prints
 * what the registries hold, then builds a forest world and places three skunks, a player and a
 * wolf in it. After 60 world ticks it prints each skunk's type, texture, position and
 * func_70638_az result, and counts the area effect clouds in the world.
 */
package com.calrolix.coldsskunks.example;

import com.calrolix.coldsskunks.ColdsSkunks;
import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.init.ModEntityTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part: loads the mod on the client, then lets three skunks live in a forest for a
 * few seconds beside a player and a wolf.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Every registry lookup below depends on this load; if a registry entry is missing, the
        // chained getRegistryName call on the next lines throws a NullPointerException.
        ModLoader.load(ColdsSkunks.class, Dist.CLIENT);
        for (String id : new String[] {"skunk_spawn_egg", "stink_gland", "milk_bottle"}) {
            System.out.println("item " + ForgeRegistries.ITEMS.getValue(new ResourceLocation("coldsskunks", id)).getRegistryName());
        }
        System.out.println("entity " + ModEntityTypes.SKUNK.get().getRegistryName());

        // The biome category decides which spawners the world lists and which texture a skunk
        // gets, so a forest is used to get the ordinary skunk textures.
        ServerWorld world = new ServerWorld(new Biome("forest", Biome.Category.FOREST));
        for (MobSpawnInfo.Spawners spawner : world.spawns.getSpawner(EntityClassification.CREATURE)) {
            System.out.println("forest spawner " + spawner.type.getRegistryName() + " weight " + spawner.weight + ", groups of " + spawner.minCount + " to " + spawner.maxCount);
        }

        List<SkunkEntity> skunks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SkunkEntity skunk = ModEntityTypes.SKUNK.get().create(world);
            // Skunks are placed 40 blocks apart on x: skunk 0 at 0 with the player at 1, skunk 1
            // at 40 with the wolf at 46 (6 away), and skunk 2 at 80 with nothing near it. This
            // gives three separate situations in one run.
            skunk.setPosition(i * 40, 64, 0);
            // The spawn call with SpawnReason.NATURAL is what rolls the skunk's type; a skunk that
            // only went through create keeps type 5, as SkunkEntityTest shows.
            skunk.func_213386_a(world, world.func_175649_E(new BlockPos(skunk.func_213303_ch())), SpawnReason.NATURAL, null, null);
            world.func_217376_c(skunk);
            skunks.add(skunk);
        }
        // The player is 1 block from skunk 0, which is close enough to start the spray-and-run
        // behaviour that GoalsTest checks at 1.5.
        PlayerEntity player = new PlayerEntity(world);
        player.setPosition(1, 64, 0);
        world.func_217376_c(player);
        WolfEntity wolf = new WolfEntity(world);
        wolf.setPosition(46, 64, 0);
        world.func_217376_c(wolf);

        // Sixty ticks are enough for skunk 0 to react to the player and skunk 1 to react to the
        // wolf.
        for (int tick = 0; tick < 60; tick++) {
            world.tick();
        }

        EntityRendererManager manager = new EntityRendererManager();
        for (SkunkEntity skunk : skunks) {
            // A fresh renderer is built from the registered factory for each skunk; this works
            // only because the mod was loaded on the client dist, where the rendering factory is
            // registered.
            System.out.printf("skunk type %d, texture %s, now at %.1f %.1f %.1f, target %s%n", skunk.getSkunkType(),
                    RenderingRegistry.getFactory(ModEntityTypes.SKUNK.get()).createRenderFor(manager).func_110775_a(skunk),
                    skunk.func_226277_ct_(), skunk.func_226278_cu_(), skunk.func_226281_cx_(), skunk.func_70638_az() == null ? "none" : skunk.func_70638_az().getClass().getSimpleName());
        }
        // Clouds are counted across the whole world, so the number can include clouds from any
        // skunk.
        System.out.println("stink clouds released: " + world.entities.stream().filter(entity -> entity instanceof AreaEffectCloudEntity).count());
    }
}
