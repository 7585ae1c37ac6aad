// Stand-in for Minecraft 1.16's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
    /**
     * Only three reasons exist here; Minecraft's enum has many more, such as SPAWNER and COMMAND.
     */
    NATURAL, BREEDING, SPAWN_EGG
}
