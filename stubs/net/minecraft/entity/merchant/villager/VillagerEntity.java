// Stand-in for Minecraft 1.16's VillagerEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
    public VillagerEntity(World world) {
        // No entity type is passed, unlike Minecraft's villager.
        super(null, world);
    }
}
