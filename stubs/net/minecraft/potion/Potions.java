// Stand-in for Minecraft 1.16's Potions (water, mundane, thick).
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185230_b = new Potion();
    public static final Potion field_185231_c = new Potion();
    public static final Potion field_185232_d = new Potion();
}
