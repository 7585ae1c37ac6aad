/*
 * Makes a creature run from its current target when the target's class is exactly panicEntity and
 * it is within maxTargetDistance. The start check reads the target, rejects it if it is too far or
 * of another class, and asks RandomPositionGenerator for a point with ranges 16 and 7 relative to
 * the target's position. That point is stored in the movePos fields and only used when the goal
 * starts, so the check must run first. The goal continues while the navigator still has a path,
 * the target's func_70089_S holds and it stays in range; reset drops the target reference.
 */
package com.calrolix.coldsskunks.entities.goals;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.vector.Vector3d;

public class SkunkPanicGoal<T extends LivingEntity> extends Goal {

    private final CreatureEntity creature;
    private final Class<T> panicEntity;
    private LivingEntity targetEntity;
    private double movePosX;
    private double movePosY;
    private double movePosZ;
    private final double speed;
    private final float maxTargetDistance;
    private boolean isScared = false;

    public SkunkPanicGoal(CreatureEntity thisCreature, Class<T> panicEntity, double speedIn, float targetMaxDistance) {
        this.creature = thisCreature;
        this.panicEntity = panicEntity;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
        // Claims movement, so it does not run alongside other movement goals.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        this.targetEntity = this.creature.func_70638_az();

        if (this.targetEntity == null) {
            return false;
        } else if (this.targetEntity.func_70068_e(this.creature) > this.maxTargetDistance * this.maxTargetDistance) {
            return false;
        } else if (this.targetEntity.getClass() == this.panicEntity) {
            // Run away from the current target when it is of the feared type
            Vector3d vector3d = RandomPositionGenerator.func_75461_b(this.creature, 16, 7, this.targetEntity.func_213303_ch());
            if (vector3d == null) {
                // No point was found, so the goal does not start this time and the check repeats
                // later.
                return false;
            } else {
                this.isScared = true;
                this.movePosX = vector3d.field_72450_a;
                this.movePosY = vector3d.field_72448_b;
                this.movePosZ = vector3d.field_72449_c;
                return true;
            }
        } else {
            this.isScared = false;
            return false;
        }
    }

    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S() && this.targetEntity.func_70068_e(this.creature) < this.maxTargetDistance * this.maxTargetDistance;
    }

    public void func_75251_c() {
        this.targetEntity = null;
    }

    public void func_75249_e() {
        this.creature.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.speed);
    }
}
