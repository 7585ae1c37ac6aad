// Stand-in for Minecraft 1.16's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final MobEntity field_75299_d;
    protected final Class<T> targetClass;
    protected final int targetChance;
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;

    /**
     * Here checkSight and nearbyOnly are ignored, so sight is never tested, unlike Minecraft's
     * goal.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
        this.field_75299_d = goalOwner;
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        // The range is fixed at 16 here. Minecraft's goal uses the owner's follow range.
        this.field_220779_d = new EntityPredicate().func_221013_a(16.0D).func_221012_a(targetPredicate);
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.field_70170_p.field_73012_v.nextInt(targetChance) != 0) {
            return false;
        }
        field_75309_a = field_75299_d.field_70170_p.func_225318_b(targetClass, field_220779_d, field_75299_d, field_75299_d.func_226277_ct_(), field_75299_d.func_226278_cu_(), field_75299_d.func_226281_cx_(), field_75299_d.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D));
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }
}
