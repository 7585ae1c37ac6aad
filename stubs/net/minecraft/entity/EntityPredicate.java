// Stand-in for Minecraft 1.16's EntityPredicate.
package net.minecraft.entity;

import java.util.function.Predicate;

public class EntityPredicate {
    private double distance = -1.0D;
    private Predicate<LivingEntity> predicate;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221012_a(Predicate<LivingEntity> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Checks only life, sameness, plain distance and the predicate; Minecraft's also scales
     * distance by visibility and can require line of sight.
     */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (target == null || attacker == target || !target.func_70089_S()) {
            return false;
        }
        if (attacker != null && distance >= 0 && attacker.func_70068_e(target) > distance * distance) {
            return false;
        }
        return predicate == null || predicate.test(target);
    }
}
