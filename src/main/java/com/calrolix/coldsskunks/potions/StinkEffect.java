/*
 * Effect subclass that overrides two Effect methods with fixed results: func_76403_b always
 * returns false and func_210758_b returns the literal "Stinky"; the constructor passes its type
 * and liquidColorIn straight to Effect.
 */
package com.calrolix.coldsskunks.potions;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;

public class StinkEffect extends Effect implements IForgeEffect {
    public StinkEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return false;
    }

    @Override
    protected String func_210758_b() {
        return "Stinky";
    }
}
