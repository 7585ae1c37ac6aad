// Stand-in for Minecraft 1.16's SoundEvents (the four the mod plays).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187816_ej = new SoundEvent();
    public static final SoundEvent field_187820_el = new SoundEvent();
    public static final SoundEvent field_187822_em = new SoundEvent();
    public static final SoundEvent field_187824_en = new SoundEvent();
}
