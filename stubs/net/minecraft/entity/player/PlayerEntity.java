// Stand-in for Minecraft 1.16's PlayerEntity: hands, an inventory and the item in use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ItemStack> inventory = new ArrayList<>();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private ItemStack activeItem = ItemStack.field_190927_a;

    public PlayerEntity(World world) {
        super(null, world);
    }

    public ItemStack getHeldItem(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public void setActiveHand(Hand hand) {
        // This only remembers the stack. Minecraft's also starts a use countdown, and none runs
        // here.
        activeItem = getHeldItem(hand);
    }

    public ItemStack getActiveItemStack() {
        return activeItem;
    }
}
