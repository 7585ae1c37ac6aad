/*
 * Targets the nearest entity of the given class for a SkunkEntity, passing 10 and false along with
 * the caller's sight flag to NearestAttackableTargetGoal. The start check defers entirely to the
 * superclass; only the continue check differs.
 */
package com.calrolix.coldsskunks.entities.goals;

import com.calrolix.coldsskunks.entities.SkunkEntity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;

public class TargetWolfGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final SkunkEntity skunk;
    private final Class<T> wolf;

    public TargetWolfGoal(SkunkEntity skunk, Class<T> targetClassIn, boolean checkSight, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(skunk, targetClassIn, 10, checkSight, false, targetPredicate);
        this.skunk = skunk;
        this.wolf = targetClassIn;
    }

    public boolean func_75250_a() {
        return super.func_75250_a();
    }

    public boolean func_75253_b() {
        // When field_220779_d is set, continuing depends only on its func_221015_a test of
        // field_75299_d against field_75309_a; otherwise the superclass decides.
        return this.field_220779_d != null ? this.field_220779_d.func_221015_a(this.field_75299_d, this.field_75309_a) : super.func_75253_b();
    }
}
