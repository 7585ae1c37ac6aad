/*
 * Loads the mod on the dedicated server dist in a test of its own, without ModTest's client load.
 * It then checks that the server side alone still makes skunk deaths drop items and still makes a
 * wolf give up a stinking sheep as its target.
 */
package com.calrolix.coldsskunks.events;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ColdsSkunks;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModEntityTypes;

import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * Loads the mod on the dedicated server dist, in its own JVM (surefire reuses no fork).
 */
class ServerDistTest {

    @Test
    void dedicatedServerDropsPotionsAndRepelsStinkAttackers() throws Exception {
        // This test does not extend ModTest, so it performs its own load, on DEDICATED_SERVER.
        ModLoader.load(ColdsSkunks.class, Dist.DEDICATED_SERVER);
        ServerWorld world = new ServerWorld(new Biome("forest", Biome.Category.FOREST));
        for (int death = 0; death < 100; death++) {
            // The skunks are created but never added to the world, so anything in world.entities
            // afterwards was produced by their deaths.
            ModEntityTypes.SKUNK.get().create(world).onDeath(new DamageSource(new ArrowEntity(world)));
        }
        // Across 100 arrow deaths at least one drop must appear; this assertion does not separate
        // potions from arrows.
        assertTrue(world.entities.size() > 0);

        SheepEntity sheep = new SheepEntity(world);
        sheep.func_195064_c(new EffectInstance(ModEffects.STINK_EFFECT.get(), 600));
        WolfEntity wolf = new WolfEntity(world);
        // The wolf is placed at y 0 rather than ModTest's 64; only the x distance of 4 from the
        // sheep matters to the check.
        wolf.setPosition(4, 0, 0);
        world.func_217376_c(sheep);
        world.func_217376_c(wolf);
        wolf.func_70624_b(sheep);
        // One tick is enough for the wolf to clear its target, matching
        // attackerOfStinkingTargetDropsItAndFlees on the client dist.
        world.tick();
        assertNull(wolf.func_70638_az());
    }
}
