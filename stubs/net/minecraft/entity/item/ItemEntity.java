// Stand-in for Minecraft 1.16's ItemEntity: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        // This only places the stack. Minecraft's also gives it a random motion.
        super(null, world);
        this.item = item;
        setPosition(x, y, z);
    }

    public ItemStack getItem() {
        return item;
    }
}
