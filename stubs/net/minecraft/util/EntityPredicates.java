// Stand-in for Minecraft 1.16's EntityPredicates.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
    // not spectating: this host has no spectators, so every entity passes
    public static final Predicate<Entity> field_188444_d = entity -> true;
}
