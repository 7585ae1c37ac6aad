/*
 * A potion type built from an empty EffectInstance array, so it adds no effects itself.
 */
package com.calrolix.coldsskunks.items;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;

public class StinkPotion extends Potion {
    public StinkPotion() {
        super(new EffectInstance[0]);
    }
}
