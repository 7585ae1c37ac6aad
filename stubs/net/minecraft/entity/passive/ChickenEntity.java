// Stand-in for Minecraft 1.16's ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
    public ChickenEntity(World world) {
        // No entity type is passed here.
        super(null, world);
    }
}
