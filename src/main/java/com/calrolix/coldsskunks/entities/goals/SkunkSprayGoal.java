/*
 * Makes a creature release a stink cloud and run away when an entity of classToAvoid comes close.
 * The start check finds the nearest matching entity in a box around the creature and picks a flee
 * point. It rejects the point if it would not increase the distance, then calls spray and builds a
 * path; the goal starts only if that path exists. While running, the stored path is followed and
 * the speed switches between nearSpeed and farSpeed every tick, based on distance to the target.
 * The goal ends when the navigator is done, and reset clears the target. The cloud carries
 * LONG_STINK_POTION and enters the world only on a coin flip while the skunkSpray config is on.
 */
package com.calrolix.coldsskunks.entities.goals;

import com.calrolix.coldsskunks.init.ModItems;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.vector.Vector3d;

public class SkunkSprayGoal<T extends LivingEntity> extends Goal {

    protected final CreatureEntity entity;
    /**
     * Speed while the target is 7 or more blocks away; the path also starts at this speed.
     */
    private final double farSpeed;
    /**
     * Speed while the target is closer than 7 blocks.
     */
    private final double nearSpeed;
    protected T avoidTarget;
    protected final float avoidDistance;
    protected Path path;
    protected final PathNavigator navigation;
    protected final Class<T> classToAvoid;
    protected final Predicate<LivingEntity> avoidTargetSelector;
    /**
     * Extra filter, combined with avoidTargetSelector into builtTargetSelector.
     */
    protected final Predicate<LivingEntity> field_203784_k;
    private final EntityPredicate builtTargetSelector;

    public SkunkSprayGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        // Accepts every living entity of the class and uses EntityPredicates.field_188444_d as the
        // extra filter.
        this(entityIn, classToAvoidIn, (living) -> {
            return true;
        }, avoidDistanceIn, farSpeedIn, nearSpeedIn, EntityPredicates.field_188444_d::test);
    }

    public SkunkSprayGoal(CreatureEntity entityIn, Class<T> avoidClass, Predicate<LivingEntity> targetPredicate, float distance, double farSpeedIn, double nearSpeedIn, Predicate<LivingEntity> extraPredicate) {
        this.entity = entityIn;
        this.classToAvoid = avoidClass;
        this.avoidTargetSelector = targetPredicate;
        this.avoidDistance = distance;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.field_203784_k = extraPredicate;
        this.navigation = entityIn.func_70661_as();
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        // Both predicates must pass and the selector's range is distance; built once, since both
        // predicates are final.
        this.builtTargetSelector = (new EntityPredicate()).func_221013_a(distance).func_221012_a(extraPredicate.and(targetPredicate));
    }

    public SkunkSprayGoal(CreatureEntity entityIn, Class<T> avoidClass, float distance, double farSpeedIn, double nearSpeedIn, Predicate<LivingEntity> targetPredicate) {
        this(entityIn, avoidClass, (living) -> {
            return true;
        }, distance, farSpeedIn, nearSpeedIn, targetPredicate);
    }

    public boolean func_75250_a() {
        // Searches a box grown by avoidDistance sideways and 3 vertically around the creature;
        // with the skunk's 2F that is 2 blocks each way horizontally.
        this.avoidTarget = this.entity.field_70170_p.func_225318_b(this.classToAvoid, this.builtTargetSelector, this.entity, this.entity.func_226277_ct_(), this.entity.func_226278_cu_(), this.entity.func_226281_cx_(), this.entity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance));
        if (this.avoidTarget == null) {
            return false;
        }

        Vector3d vector3d = RandomPositionGenerator.func_75461_b(this.entity, 16, 7, this.avoidTarget.func_213303_ch());
        if (vector3d == null) {
            return false;
        } else if (this.avoidTarget.func_70092_e(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c) < this.avoidTarget.func_70068_e(this.entity)) {
            return false;
        } else {
            // The spray happens here in the start check, before the path is built, so a cloud can
            // be released even when the path comes back null and the goal does not start.
            this.spray(new ItemStack(Items.field_185156_bI), ModItems.LONG_STINK_POTION.get());
            this.path = this.navigation.func_225466_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 0);
            // A null path keeps the goal from starting, so func_75249_e only receives a path built
            // here.
            return this.path != null;
        }
    }

    public boolean func_75253_b() {
        // Runs until the navigator's func_75500_f is true; the target's distance plays no part in
        // stopping.
        return !this.navigation.func_75500_f();
    }

    public void func_75249_e() {
        // Follows the path stored by the start check at farSpeed; func_75246_d then adjusts the
        // speed each tick.
        this.navigation.func_75484_a(this.path, this.farSpeed);
    }

    public void func_75251_c() {
        this.avoidTarget = null;
    }

    public void func_75246_d() {
        // 49 is 7 squared: within 7 blocks the creature uses nearSpeed (2.5 for the skunk), beyond
        // that farSpeed (1.5).
        if (this.entity.func_70068_e(this.avoidTarget) < 49.0D) {
            this.entity.func_70661_as().func_75489_a(this.nearSpeed);
        } else {
            this.entity.func_70661_as().func_75489_a(this.farSpeed);
        }

    }

    private void spray(ItemStack stack, Potion potion)
    {
        // The cloud starts at the creature's current position and records it as owner.
        AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(this.entity.field_70170_p, this.entity.func_226277_ct_(), this.entity.func_226278_cu_(), this.entity.func_226281_cx_());
        areaeffectcloudentity.func_184481_a(this.entity);
        areaeffectcloudentity.func_184483_a(3.0F);
        areaeffectcloudentity.func_184486_b(100);
        areaeffectcloudentity.func_184495_b(-0.5F);
        areaeffectcloudentity.func_184485_d(10);
        // Derived from two values read back from the cloud, so this line stays after the setters
        // above.
        areaeffectcloudentity.func_184487_c(-areaeffectcloudentity.func_184490_j() / areaeffectcloudentity.func_184489_o());
        areaeffectcloudentity.func_184484_a(potion);

        // Copies each effect listed on the stack into the cloud as a new EffectInstance, alongside
        // the potion set above.
        for (EffectInstance effectinstance : PotionUtils.func_185190_b(stack)) {
            areaeffectcloudentity.func_184496_a(new EffectInstance(effectinstance));
        }

        CompoundNBT compoundnbt = stack.func_77978_p();
        // The color is only overridden when the stack carries a CustomPotionColor tag; a stack
        // made from an item alone, as in the start check, keeps the default color.
        if (compoundnbt != null && compoundnbt.func_150297_b("CustomPotionColor", 99)) {
            areaeffectcloudentity.func_184482_a(compoundnbt.func_74762_e("CustomPotionColor"));
        }

        // The cloud is only released half of the time, and only while skunkSpray is on
        if(new Random().nextBoolean() && ConfigurationHandler.SPAWN.skunkSpray.get()){
            this.entity.field_70170_p.func_217376_c(areaeffectcloudentity);
        }
    }
}
