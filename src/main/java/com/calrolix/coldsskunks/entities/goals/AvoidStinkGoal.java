/*
 * Makes a creature flee from a nearby living entity of a chosen class that has the mod's stink
 * effect. The start check func_75250_a searches a box around the creature for a candidate and
 * stores it in avoidTarget. If the candidate has the stink effect, the check applies a 40-tick
 * effect to the creature, picks a random point relative to the target and builds a path to it,
 * stored in path. func_75249_e hands that path and farSpeed to the navigator. func_75246_d then
 * switches between nearSpeed and farSpeed each tick until func_75253_b reports the navigator
 * finished, and func_75251_c clears avoidTarget.
 */
package com.calrolix.coldsskunks.entities.goals;

import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidStinkGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity entity;
    private final double farSpeed;
    private final double nearSpeed;
    /**
     * Set by the start check and read by func_75246_d, so the tick logic relies on a successful
     * start having filled it; func_75251_c resets it to null.
     */
    protected T avoidTarget;
    protected final float avoidDistance;
    /**
     * Built in the start check and consumed once by func_75249_e.
     */
    protected Path path;
    protected final PathNavigator navigation;
    protected final Class<T> classToAvoid;
    protected final Predicate<LivingEntity> avoidTargetSelector;
    protected final Predicate<LivingEntity> field_203784_k;
    private final EntityPredicate builtTargetSelector;

    /**
     * Matches every entity of the class: the target predicate is always true, and
     * EntityPredicates.field_188444_d::test becomes the extra predicate.
     */
    public AvoidStinkGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this(entityIn, classToAvoidIn, (targetIn) -> {
            return true;
        }, avoidDistanceIn, farSpeedIn, nearSpeedIn, EntityPredicates.field_188444_d::test);
    }

    /**
     * Both predicates feed builtTargetSelector through extraPredicate.and(targetPredicate), so a
     * candidate must pass both, with the extra one tested first.
     */
    public AvoidStinkGoal(CreatureEntity entityIn, Class<T> avoidClass, Predicate<LivingEntity> targetPredicate, float distance, double farSpeedIn, double nearSpeedIn, Predicate<LivingEntity> extraPredicate) {
        this.entity = entityIn;
        this.classToAvoid = avoidClass;
        this.avoidTargetSelector = targetPredicate;
        this.avoidDistance = distance;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.field_203784_k = extraPredicate;
        this.navigation = entityIn.func_70661_as();
        // Declares only the MOVE flag for this goal.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        this.builtTargetSelector = (new EntityPredicate()).func_221013_a(distance).func_221012_a(extraPredicate.and(targetPredicate));
    }

    /**
     * The caller's predicate becomes the extra predicate, while the target predicate is fixed to
     * always true.
     */
    public AvoidStinkGoal(CreatureEntity entityIn, Class<T> avoidClass, float distance, double farSpeedIn, double nearSpeedIn, Predicate<LivingEntity> targetPredicate) {
        this(entityIn, avoidClass, (targetIn) -> {
            return true;
        }, distance, farSpeedIn, nearSpeedIn, targetPredicate);
    }

    public boolean func_75250_a() {
        // The query box comes from the creature's func_174813_aQ box, widened by avoidDistance on
        // both horizontal axes and by 3.0 vertically.
        this.avoidTarget = this.entity.field_70170_p.func_225318_b(this.classToAvoid, this.builtTargetSelector, this.entity, this.entity.func_226277_ct_(), this.entity.func_226278_cu_(), this.entity.func_226281_cx_(), this.entity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance));
        if (this.avoidTarget == null) {
            return false;
        } else if (this.avoidTarget.func_70644_a(ModEffects.STINK_EFFECT.get())){
            // Skeletons and wither skeletons take the config-gated branch below. Every other
            // creature flees unconditionally.
            if (!(this.entity instanceof SkeletonEntity) && !(this.entity instanceof WitherSkeletonEntity)){
                // Before fleeing, null is passed to func_70624_b and an Effects.field_76431_k
                // instance is applied for 40 ticks at amplifier 0.
                this.entity.func_70624_b(null);
                this.entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 40, 0));
                // The target's position from func_213303_ch is the reference point for the random
                // spot, with 16 and 7 as the range arguments; a null result fails the goal.
                Vector3d vector3d = RandomPositionGenerator.func_75461_b(this.entity, 16, 7, this.avoidTarget.func_213303_ch());
                if (vector3d == null) {
                    return false;
                } else if (this.avoidTarget.func_70092_e(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c) < this.avoidTarget.func_70068_e(this.entity)) {
                    return false;
                } else {
                    // A null path also fails the goal, so func_75249_e only ever receives a built
                    // path.
                    this.path = this.navigation.func_225466_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 0);
                    return this.path != null;
                }
            } else {
                // Skeletons only flee from stink when the config allows it
                if (ConfigurationHandler.SPAWN.skeleStink.get()) {
                    this.entity.func_70624_b(null);
                    this.entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 40, 0));
                    Vector3d vector3d = RandomPositionGenerator.func_75461_b(this.entity, 16, 7, this.avoidTarget.func_213303_ch());
                    if (vector3d == null) {
                        return false;
                    } else if (this.avoidTarget.func_70092_e(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c) < this.avoidTarget.func_70068_e(this.entity)) {
                        return false;
                    } else {
                        this.path = this.navigation.func_225466_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 0);
                        return this.path != null;
                    }
                }
                // Reached when the skeleton config flag is off.
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Stops the goal once the navigator's func_75500_f returns true, so fleeing lasts as long as
     * the path.
     */
    public boolean func_75253_b() {
        return !this.navigation.func_75500_f();
    }

    public void func_75249_e() {
        this.navigation.func_75484_a(this.path, this.farSpeed);
    }

    public void func_75251_c() {
        this.avoidTarget = null;
    }

    public void func_75246_d() {
        // Below 49.0 the creature switches to nearSpeed, otherwise farSpeed. For example, 30.0
        // picks nearSpeed and 60.0 picks farSpeed, and the choice is re-evaluated on every tick.
        if (this.entity.func_70068_e(this.avoidTarget) < 49.0D) {
            this.entity.func_70661_as().func_75489_a(this.nearSpeed);
        } else {
            this.entity.func_70661_as().func_75489_a(this.farSpeed);
        }

    }
}
