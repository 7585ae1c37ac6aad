// Stand-in for Minecraft 1.16's FoxEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(World world) {
        // No entity type is passed here.
        super(null, world);
    }
}
