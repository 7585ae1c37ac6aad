// Stand-in for Minecraft 1.16's PanicGoal; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    /**
     * The creature and speed are dropped, unlike Minecraft's goal.
     */
    public PanicGoal(CreatureEntity creature, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
