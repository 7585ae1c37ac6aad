/*
 * Defines a spawn egg that gets its entity type from a registry handle each time the type is asked
 * for.
 */
package com.calrolix.coldsskunks.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

/**
 * Entity types are registered after items, so the type is kept as its RegistryObject and read
 * only when the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {
    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties properties) {
        // The superclass receives null as its type, and the override below supplies the real type,
        // ignoring the compound it is passed.
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT compound) {
        return this.entityTypeSupplier.get();
    }
}
