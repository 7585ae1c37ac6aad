/*
 * Covers the skunk entity itself: its type roll and save round trip, how setSkunkType treats
 * out-of-range values, how the renderer chooses a texture from type and biome, which foods
 * func_70877_b accepts, breeding, and how the stink effect is removed. Each test builds its skunks
 * through ModTest so they are set up as natural spawning sets them up.
 */
package com.calrolix.coldsskunks.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.calrolix.coldsskunks.init.ModItems;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class SkunkEntityTest extends ModTest {

    /**
     * The valid range is 0 to 4 inclusive; the message shows the value when a roll lands outside
     * it.
     */
    private static void assertType0To4(SkunkEntity skunk) {
        assertTrue(skunk.getSkunkType() >= 0 && skunk.getSkunkType() <= 4, "type " + skunk.getSkunkType());
    }

    @Test
    void spawnSetupRollsTypeAndSaveKeepsIt() {
        ServerWorld world = world(Biome.Category.FOREST);
        // A skunk that only went through create has type 5, outside the valid range; only the
        // spawn call in ModTest.skunk moves it into 0 to 4.
        assertEquals(5, ModEntityTypes.SKUNK.get().create(world).getSkunkType());
        SkunkEntity skunk = skunk(world, 0, 0);
        assertType0To4(skunk);

        skunk.setSkunkType(3);
        CompoundNBT saved = new CompoundNBT();
        // A save into a compound followed by a load into a new skunk must carry the type across
        // unchanged.
        skunk.func_213281_b(saved);
        SkunkEntity loaded = ModEntityTypes.SKUNK.get().create(world);
        loaded.func_70037_a(saved);
        assertEquals(3, loaded.getSkunkType());

        // Loading a compound with nothing in it gives type 0 rather than keeping 3 or rolling
        // again.
        loaded.func_70037_a(new CompoundNBT());
        assertEquals(0, loaded.getSkunkType());
    }

    @Test
    void setSkunkTypeKeepsZeroToFourAndRerollsTheRest() {
        SkunkEntity skunk = skunk(world(Biome.Category.FOREST), 0, 0);
        for (int type = 0; type <= 4; type++) {
            skunk.setSkunkType(type);
            assertEquals(type, skunk.getSkunkType());
        }
        // Values outside 0 to 4, on either side, are replaced by a fresh roll instead of being
        // stored or clamped.
        for (int type : new int[] {-1, 5, 7}) {
            skunk.setSkunkType(type);
            assertType0To4(skunk);
        }
    }

    @Test
    void textureFollowsTypeAndNetherOverridesIt() {
        MobRenderer<? super SkunkEntity, ?> renderer = RenderingRegistry.getFactory(ModEntityTypes.SKUNK.get()).createRenderFor(new EntityRendererManager());
        SkunkEntity skunk = skunk(world(Biome.Category.FOREST), 0, 0);
        // Types 0 to 3 map to textures 01 to 04, and type 4 reuses 01.
        String[] expected = {"01", "02", "03", "04", "01"};
        for (int type = 0; type <= 4; type++) {
            skunk.setSkunkType(type);
            assertEquals("coldsskunks:textures/entity/skunk_texture_" + expected[type] + ".png", renderer.func_110775_a(skunk).toString());
        }
        // In a nether biome the texture comes from the biome, whatever type was rolled.
        SkunkEntity nether = skunk(world(Biome.Category.NETHER), 0, 0);
        assertEquals("coldsskunks:textures/entity/beaver_texture_7.png", renderer.func_110775_a(nether).toString());
    }

    @Test
    void breedsOnBerriesAppleMelonAndChildIsNewSkunk() {
        ServerWorld world = world(Biome.Category.FOREST);
        SkunkEntity parent = skunk(world, 0, 0);
        // The three items that must be accepted; the two after the loop, one of them the mod's own
        // gland, must be rejected.
        for (Item food : new Item[] {Items.field_222112_pR, Items.field_151034_e, Items.field_151127_ba}) {
            assertTrue(parent.func_70877_b(new ItemStack(food)));
        }
        assertFalse(parent.func_70877_b(new ItemStack(Items.field_151016_H)));
        assertFalse(parent.func_70877_b(new ItemStack(ModItems.STINK_GLAND.get())));

        // The partner is a second skunk at x 1. The child must be a new entity in the same world
        // with a type already in range.
        SkunkEntity child = (SkunkEntity) parent.func_241840_a(world, skunk(world, 1, 0));
        assertNotSame(parent, child);
        assertSame(world, child.field_70170_p);
        assertType0To4(child);
    }

    @Test
    void stinkWearsOffOnNextUpdate() {
        ServerWorld world = world(Biome.Category.FOREST);
        SkunkEntity skunk = skunk(world, 0, 0);
        // The duration of 600 is irrelevant: a single world tick must be enough to remove the
        // effect from a skunk.
        skunk.func_195064_c(new EffectInstance(ModEffects.STINK_EFFECT.get(), 600));
        world.tick();
        assertFalse(skunk.func_70644_a(ModEffects.STINK_EFFECT.get()));
    }
}
