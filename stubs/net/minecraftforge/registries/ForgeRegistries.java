// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
    public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>();
}
