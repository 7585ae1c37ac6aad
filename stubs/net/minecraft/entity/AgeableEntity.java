// Stand-in for Minecraft 1.16's AgeableEntity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /**
     * Returns null here, whereas Minecraft declares this method abstract.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity otherParent) {
        return null;
    }
}
