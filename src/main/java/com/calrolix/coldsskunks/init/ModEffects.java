/*
 * Builds the effect register for the coldsskunks namespace and adds one entry, stink_effect.
 */
package com.calrolix.coldsskunks.init;

import com.calrolix.coldsskunks.potions.StinkEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {

    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "coldsskunks");

    /**
     * The StinkEffect is built only when the register runs. It is a NEUTRAL type, and 0x67990f
     * goes to its constructor.
     */
    public static final RegistryObject<StinkEffect> STINK_EFFECT = EFFECT.register("stink_effect", () -> new StinkEffect(EffectType.NEUTRAL, 0x67990f));
}
