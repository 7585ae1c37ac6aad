// Stand-in for Minecraft 1.16's SkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends CreatureEntity {
    public SkeletonEntity(World world) {
        // No entity type is passed, unlike Minecraft's.
        super(null, world);
    }
}
