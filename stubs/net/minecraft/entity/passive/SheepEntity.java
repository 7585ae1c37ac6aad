// Stand-in for Minecraft 1.16's SheepEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(World world) {
        // No entity type is passed here.
        super(null, world);
    }
}
