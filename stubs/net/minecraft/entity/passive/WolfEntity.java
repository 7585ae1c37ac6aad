// Stand-in for Minecraft 1.16's WolfEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class WolfEntity extends AnimalEntity {
    public WolfEntity(World world) {
        // No entity type is passed here.
        super(null, world);
    }
}
