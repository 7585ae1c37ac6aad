// Stand-in for Minecraft 1.16's ItemStack; it records its potion.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Potion;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    public Potion potion;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        // Empty stacks are copied too. Minecraft's returns the shared empty stack.
        ItemStack copy = new ItemStack(item, count);
        copy.potion = potion;
        return copy;
    }

    // this host writes no tags
    public CompoundNBT func_77978_p() {
        return null;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }
}
