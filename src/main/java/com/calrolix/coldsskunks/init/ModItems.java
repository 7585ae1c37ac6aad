/*
 * Holds two registers for the coldsskunks namespace, one for items and one for potions. Each
 * potion supplier calls ModEffects.STINK_EFFECT.get() only when its register runs, so the effect
 * must already be registered by then.
 */
package com.calrolix.coldsskunks.init;

import com.calrolix.coldsskunks.items.ItemBase;
import com.calrolix.coldsskunks.items.MilkBottleItem;
import com.calrolix.coldsskunks.items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsskunks");
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "coldsskunks");

    // Spawn Eggs
    public static final RegistryObject<ModSpawnEggItem> SKUNK_SPAWN_EGG = ITEMS.register("skunk_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.SKUNK, 0, 0xffffff, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));


    /**
     * Lasts 3600 ticks, which is three minutes at twenty ticks a second. ModClientEvents uses it
     * for 6 in 10 dropped potions and for every arrow drop.
     */
    public static final RegistryObject<Potion> STINK_POTION = POTIONS.register("stink_potion", () -> new Potion(new EffectInstance(ModEffects.STINK_EFFECT.get(), 3600)));
    /**
     * Lasts 9600 ticks, which is eight minutes. ModClientEvents picks it for 4 in 10 dropped
     * potions.
     */
    public static final RegistryObject<Potion> LONG_STINK_POTION = POTIONS.register("long_stink_potion", () -> new Potion(new EffectInstance(ModEffects.STINK_EFFECT.get(), 9600)));
    /**
     * 1800 ticks at amplifier 1: half the base time, level II.
     */
    public static final RegistryObject<Potion> STRONG_STINK_POTION = POTIONS.register("strong_stink_potion", () -> new Potion(new EffectInstance(ModEffects.STINK_EFFECT.get(), 1800, 1)));

    // Items
    public static final RegistryObject<ItemBase> STINK_GLAND = ITEMS.register("stink_gland", ItemBase::new);
    /**
     * Registered through the no-argument MilkBottleItem constructor.
     */
    public static final RegistryObject<MilkBottleItem> MILK_BOTTLE = ITEMS.register("milk_bottle", MilkBottleItem::new);
}
