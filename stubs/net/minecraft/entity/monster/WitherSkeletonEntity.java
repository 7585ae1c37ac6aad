// Stand-in for Minecraft 1.16's WitherSkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends CreatureEntity {
    public WitherSkeletonEntity(World world) {
        // No entity type is passed, unlike Minecraft's.
        super(null, world);
    }
}
