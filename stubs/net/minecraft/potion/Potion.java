// Stand-in for Minecraft 1.16's Potion.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    public final List<EffectInstance> effects;

    public Potion(EffectInstance... effects) {
        // Minecraft keeps an immutable copy, while this list is a view of the array.
        this.effects = Arrays.asList(effects);
    }
}
