// Stand-in for Minecraft 1.16's LookAtGoal; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    /**
     * All three arguments are dropped, unlike Minecraft's goal, which keeps them.
     */
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
