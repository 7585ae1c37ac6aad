/*
 * Checks that loading the mod fills every registry and runs setup. The test reads back the skunk
 * entity type, the three items, the three stink potions and the effect, and checks the COMMON
 * config, the attribute map and the renderer factory, each against the values the loader should
 * have produced.
 */
package com.calrolix.coldsskunks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calrolix.coldsskunks.client.render.SkunkRenderer;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.calrolix.coldsskunks.items.ItemBase;
import com.calrolix.coldsskunks.items.MilkBottleItem;
import com.calrolix.coldsskunks.items.ModSpawnEggItem;
import com.calrolix.coldsskunks.potions.StinkEffect;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {

    /**
     * Every id lives under the mod's namespace, so a typo in the path makes getValue return
     * nothing and the following assertions fail.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("coldsskunks", path);
    }

    /**
     * Checks that the potion holds exactly one effect and that it is the mod's stink effect, then
     * returns that effect instance so callers can check its duration or amplifier.
     */
    private static EffectInstance effectOf(String potion) {
        Potion registered = ForgeRegistries.POTION_TYPES.getValue(id(potion));
        assertEquals(1, registered.effects.size());
        assertSame(ModEffects.STINK_EFFECT.get(), registered.effects.get(0).effect);
        return registered.effects.get(0);
    }

    @Test
    void loadingFillsEveryRegistryAndSetup() {
        EntityType<?> skunk = ForgeRegistries.ENTITIES.getValue(id("skunk"));
        assertSame(ModEntityTypes.SKUNK.get(), skunk);
        assertEquals(EntityClassification.CREATURE, skunk.classification);
        assertEquals(0.6F, skunk.width);
        assertEquals(0.6F, skunk.height);
        assertEquals("coldsskunks:skunk", skunk.id);

        assertInstanceOf(ModSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(id("skunk_spawn_egg")));
        assertInstanceOf(ItemBase.class, ForgeRegistries.ITEMS.getValue(id("stink_gland")));
        assertInstanceOf(MilkBottleItem.class, ForgeRegistries.ITEMS.getValue(id("milk_bottle")));

        // Plain and long potions differ only in duration (3600 against 9600), while the strong
        // potion is told apart by amplifier 1.
        assertEquals(3600, effectOf("stink_potion").duration);
        assertEquals(9600, effectOf("long_stink_potion").duration);
        assertEquals(1, effectOf("strong_stink_potion").amplifier);

        // Effects are read from ForgeRegistries.POTIONS, while Potion objects come from
        // POTION_TYPES, as in effectOf.
        StinkEffect effect = (StinkEffect) ForgeRegistries.POTIONS.getValue(id("stink_effect"));
        assertEquals(EffectType.NEUTRAL, effect.type);
        assertEquals(0x67990f, effect.liquidColor);
        assertFalse(effect.func_76403_b());

        assertSame(ConfigurationHandler.spec, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));

        // Present only because common setup ran GlobalEntityTypeAttributes.put for the skunk type.
        AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(skunk);
        assertEquals(15.0D, attributes.getBaseValue(Attributes.field_233818_a_));
        // 15.0 is exact in binary and compared directly; 0.2 is not exact, so it is compared with
        // a tolerance of 1e-6.
        assertEquals(0.2D, attributes.getBaseValue(Attributes.field_233821_d_), 1e-6);

        // The factory exists because ModTest loads on the client dist; see ServerDistTest for the
        // server side.
        assertInstanceOf(SkunkRenderer.class, RenderingRegistry.getFactory(ModEntityTypes.SKUNK.get()).createRenderFor(new EntityRendererManager()));
    }
}
