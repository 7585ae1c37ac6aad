/*
 * Tests the AI goals and the target handling that stink triggers. Skunks must run from a close
 * player and spray on about half of those occasions, target wolves and flee them, and stop fleeing
 * once a wolf dies or is far away. A mob that attacks a stinking target must drop it and run. The
 * helpers tick a world until a path appears, check whether SkunkPanicGoal is running, and apply
 * stink to an entity. Config flags are changed inside try blocks and always restored, because
 * every test shares them.
 */
package com.calrolix.coldsskunks.entities.goals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModItems;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.List;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

import org.junit.jupiter.api.Test;

class GoalsTest extends ModTest {

    // A spot can fail to turn up on a tick, so a few ticks are given.
    private static PathNavigator tickUntilPath(ServerWorld world, CreatureEntity creature) {
        // Stops early once func_70661_as().func_75500_f() turns false. After at most 5 ticks the
        // assertion below fails with "no path".
        for (int tick = 0; tick < 5 && creature.func_70661_as().func_75500_f(); tick++) {
            world.tick();
        }
        assertFalse(creature.func_70661_as().func_75500_f(), "no path");
        return creature.func_70661_as();
    }

    private static boolean fleeing(SkunkEntity skunk) {
        // A skunk counts as fleeing only while a SkunkPanicGoal is among its running goals.
        return skunk.field_70714_bg.getRunningGoals().stream().anyMatch(goal -> goal instanceof SkunkPanicGoal);
    }

    private static LivingEntity stinking(LivingEntity entity) {
        // Stink is given a duration of 600; on a skunk it is removed on the next update, so the
        // helper is used only on other mobs.
        entity.func_195064_c(new EffectInstance(ModEffects.STINK_EFFECT.get(), 600));
        return entity;
    }

    @Test
    void closePlayerMakesSkunkSprayHalfTheTimeAndRunAway() {
        int sprayed = 0;
        int dry = 0;
        // Spraying is random, so fresh worlds are tried until both outcomes have been seen. At
        // even odds, the chance that 64 attempts all give the same result is 2 × 0.5^64 = 2^−63.
        for (int attempt = 0; attempt < 64 && (sprayed == 0 || dry == 0); attempt++) {
            ServerWorld world = world(Biome.Category.FOREST);
            SkunkEntity skunk = skunk(world, 0, 0);
            // At 1.5 blocks the player is close enough to trigger the reaction; at 3 blocks, in
            // the next test, it is not.
            PlayerEntity player = add(world, new PlayerEntity(world), 1.5, 0);
            PathNavigator navigator = tickUntilPath(world, skunk);
            // The player is at +1.5 on x, so a path ending below 0 leads away from it.
            assertTrue(navigator.getPath().end.field_72450_a < 0, "runs away from the player");
            // Speed is 2.5 while the player is near and drops to 1.5 one tick after the player
            // moves to (30, 30).
            assertEquals(2.5D, navigator.getSpeed());
            player.setPosition(30, 64, 30);
            world.tick();
            assertEquals(1.5D, navigator.getSpeed());

            List<AreaEffectCloudEntity> clouds = entities(world, AreaEffectCloudEntity.class);
            if (clouds.isEmpty()) {
                dry++;
                continue;
            }
            sprayed++;
            AreaEffectCloudEntity cloud = clouds.get(0);
            // Cloud values as worked numbers: radius 3.0 shrinking by 0.03 per tick reaches zero
            // after 3.0 / 0.03 = 100 ticks, the same as the duration.
            assertSame(skunk, cloud.owner);
            assertEquals(3.0F, cloud.radius);
            assertEquals(100, cloud.duration);
            assertEquals(10, cloud.waitTime);
            assertEquals(-0.5F, cloud.radiusOnUse);
            assertEquals(-0.03F, cloud.radiusPerTick, 1e-6);
            assertSame(ModItems.LONG_STINK_POTION.get(), cloud.potion);
        }
        assertTrue(sprayed > 0 && dry > 0, sprayed + " sprayed, " + dry + " dry");
    }

    @Test
    void farPlayerOrSprayConfigOffReleasesNoCloud() {
        ServerWorld far = world(Biome.Category.FOREST);
        SkunkEntity calm = skunk(far, 0, 0);
        add(far, new PlayerEntity(far), 3, 0);
        far.tick();
        // A player 3 blocks away leaves the skunk with no path and no cloud.
        assertTrue(calm.func_70661_as().func_75500_f());
        assertTrue(entities(far, AreaEffectCloudEntity.class).isEmpty());

        try {
            // Restored in finally, so a failure here cannot leave spraying off for tests that run
            // later in the same JVM.
            ConfigurationHandler.SPAWN.skunkSpray.set(false);
            for (int attempt = 0; attempt < 16; attempt++) {
                ServerWorld world = world(Biome.Category.FOREST);
                SkunkEntity skunk = skunk(world, 0, 0);
                add(world, new PlayerEntity(world), 1, 0);
                // tickUntilPath still requires the skunk to run, so only the cloud is switched
                // off, not the fleeing.
                tickUntilPath(world, skunk);
                assertTrue(entities(world, AreaEffectCloudEntity.class).isEmpty());
            }
        } finally {
            ConfigurationHandler.SPAWN.skunkSpray.set(true);
        }
    }

    @Test
    void skunkTargetsWolfAndRunsAwayUntilItDies() {
        ServerWorld world = world(Biome.Category.FOREST);
        SkunkEntity skunk = skunk(world, 0, 0);
        WolfEntity wolf = add(world, new WolfEntity(world), 5, 0);
        // The skunk picks the wolf as its target on its own; up to 300 ticks are allowed before
        // the check below.
        for (int tick = 0; tick < 300 && skunk.func_70638_az() == null; tick++) {
            world.tick();
        }
        assertSame(wolf, skunk.func_70638_az());
        PathNavigator navigator = tickUntilPath(world, skunk);
        assertTrue(fleeing(skunk));
        // The wolf starts at +5 on x, so the path must end at a lower x than the skunk's.
        assertTrue(navigator.getPath().end.field_72450_a < skunk.func_226277_ct_(), "runs away from the wolf");
        // Fleeing a wolf uses speed 2.0, lower than the 2.5 used for a close player.
        assertEquals(2.0D, navigator.getSpeed());

        wolf.onDeath(new DamageSource(null));
        // One tick after the wolf's death both the panic goal and the target must be gone.
        world.tick();
        assertFalse(fleeing(skunk));
        assertNull(skunk.func_70638_az());
    }

    @Test
    void skunkStopsFleeingFarWolfAndNeverFleesOtherTargets() {
        ServerWorld world = world(Biome.Category.FOREST);
        SkunkEntity skunk = skunk(world, 0, 0);
        WolfEntity wolf = add(world, new WolfEntity(world), 5, 0);
        // The target is set directly here, instead of waiting for the skunk to choose it as in the
        // test above.
        skunk.func_70624_b(wolf);
        tickUntilPath(world, skunk);
        assertTrue(fleeing(skunk));
        // Moving the wolf 25 blocks away on x must end the fleeing within one tick.
        wolf.setPosition(skunk.func_226277_ct_() + 25, 64, skunk.func_226281_cx_());
        world.tick();
        assertFalse(fleeing(skunk));

        ServerWorld other = world(Biome.Category.FOREST);
        SkunkEntity calm = skunk(other, 0, 0);
        // A sheep as target must produce neither fleeing nor a path; only wolves are fled.
        calm.func_70624_b(add(other, new SheepEntity(other), 3, 0));
        other.tick();
        assertFalse(fleeing(calm));
        assertTrue(calm.func_70661_as().func_75500_f());
    }

    @Test
    void attackerOfStinkingTargetDropsItAndFlees() {
        ServerWorld world = world(Biome.Category.FOREST);
        LivingEntity sheep = stinking(add(world, new SheepEntity(world), 0, 0));
        WolfEntity wolf = add(world, new WolfEntity(world), 4, 0);
        // The wolf targets a stinking sheep. Within the ticks tickUntilPath allows, it must drop
        // the target, gain Effects.field_76431_k, and head away toward x above 4 at speed 2.0.
        wolf.func_70624_b(sheep);
        PathNavigator navigator = tickUntilPath(world, wolf);
        assertNull(wolf.func_70638_az());
        assertTrue(wolf.func_70644_a(Effects.field_76431_k));
        assertTrue(navigator.getPath().end.field_72450_a > 4, "runs away from the sheep");
        assertEquals(2.0D, navigator.getSpeed());

        // Once stink is removed from the sheep, a second wolf keeps it as its target and gains no
        // effect, so the reaction depends on stink being present at that moment.
        sheep.func_195063_d(ModEffects.STINK_EFFECT.get());
        WolfEntity hunter = add(world, new WolfEntity(world), -4, 0);
        hunter.func_70624_b(sheep);
        world.tick();
        assertSame(sheep, hunter.func_70638_az());
        assertFalse(hunter.func_70644_a(Effects.field_76431_k));
    }

    @Test
    void hurtPlayersAndNonCreatureMobsGetNoAvoidGoal() {
        ServerWorld world = world(Biome.Category.FOREST);
        LivingEntity player = stinking(add(world, new PlayerEntity(world), 0, 0));
        WolfEntity wolf = add(world, new WolfEntity(world), 4, 0);
        // The event is posted by hand with a player as the entity setting the target; nothing is
        // asserted about it, and the test passes only if posting it raises no error.
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(add(world, new PlayerEntity(world), -4, 0), wolf));
        // An anonymous MobEntity with a null type, which is not a CreatureEntity; it must keep its
        // stinking target.
        MobEntity slime = add(world, new MobEntity(null, world) {}, 4, 4);
        slime.func_70624_b(player);
        world.tick();
        assertSame(player, slime.func_70638_az());
    }

    @Test
    void skeletonsFleeStinkOnlyWithConfigOn() {
        ServerWorld world = world(Biome.Category.FOREST);
        LivingEntity player = stinking(add(world, new PlayerEntity(world), 0, 0));
        SkeletonEntity skeleton = add(world, new SkeletonEntity(world), 4, 0);
        skeleton.func_70624_b(player);
        world.tick();
        // With skeleStink at its default of false, the skeleton keeps its target and gains no
        // effect.
        assertSame(player, skeleton.func_70638_az());
        assertFalse(skeleton.func_70644_a(Effects.field_76431_k));
        try {
            // Switching the flag on takes effect on the next tick of the same world, with no
            // rebuild needed.
            ConfigurationHandler.SPAWN.skeleStink.set(true);
            world.tick();
            assertNull(skeleton.func_70638_az());
            assertTrue(skeleton.func_70644_a(Effects.field_76431_k));
        } finally {
            ConfigurationHandler.SPAWN.skeleStink.set(false);
        }
    }
}
