// Stand-in for Minecraft 1.16's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
    /**
     * Only CREATURE exists here; Minecraft also has MONSTER, AMBIENT and water kinds.
     */
    CREATURE
}
