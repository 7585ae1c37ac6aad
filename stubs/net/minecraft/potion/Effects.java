// Stand-in for Minecraft 1.16's Effects (nausea).
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 0x551d4a);
}
