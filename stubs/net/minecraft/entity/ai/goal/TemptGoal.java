// Stand-in for Minecraft 1.16's TemptGoal; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /**
     * All arguments are dropped here. Minecraft's goal keeps the items that tempt.
     */
    public TemptGoal(CreatureEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItems) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
