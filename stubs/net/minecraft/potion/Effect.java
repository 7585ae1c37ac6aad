// Stand-in for Minecraft 1.16's Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    public final EffectType type;
    public final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    public boolean func_76403_b() {
        return false;
    }

    protected String func_210758_b() {
        // Slashes stay here, while Minecraft turns them into dots.
        return "effect." + String.valueOf(getRegistryName()).replace(':', '.');
    }
}
