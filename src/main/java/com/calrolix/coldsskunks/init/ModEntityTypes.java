/*
 * Sets up the entity-type register for the coldsskunks namespace and adds the skunk type, which
 * the spawn egg in ModItems refers to.
 */
package com.calrolix.coldsskunks.init;

import com.calrolix.coldsskunks.entities.SkunkEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "coldsskunks");


    /**
     * Built from SkunkEntity::new as a CREATURE. The builder gets 0.6f twice through func_220321_a
     * and the string coldsskunks:skunk through func_206830_a.
     */
    public static final RegistryObject<EntityType<SkunkEntity>> SKUNK = ENTITY_TYPES.register("skunk", () -> EntityType.Builder.func_220322_a(SkunkEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.6f).func_206830_a(new ResourceLocation("coldsskunks", "skunk").toString()));

}
