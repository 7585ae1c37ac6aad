// Stand-in for Minecraft 1.16's EffectType.
package net.minecraft.potion;

public enum EffectType {
    /**
     * Minecraft's enum also has BENEFICIAL.
     */
    HARMFUL, NEUTRAL
}
