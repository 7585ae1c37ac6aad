// Stand-in for Minecraft 1.16's BreedGoal; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    /**
     * Ignores both arguments, which Minecraft's goal uses to find a mate.
     */
    public BreedGoal(AnimalEntity animal, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
