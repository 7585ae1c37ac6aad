package com.calrolix.coldsskunks.items;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class MilkBottleItem extends Item {
    public MilkBottleItem() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16));

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // §7 is the grey text format code.
        tooltip.add(new StringTextComponent("§7Cures what ails you!"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Called when the player finishes using this item (EG. finishes eating.) Not called when the player stops using the Item before the action is complete.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {

        // Cures only on the server. Passing a milk bucket stack removes exactly the effects that
        // milk cures.
        if (!worldIn.field_72995_K) {
            entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
        }

        // Advancement and stat updates need a server player, so the client skips them.
        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverPlayer, stack);
            serverPlayer.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity) entityLiving;
            // Creative players keep the stack.
            if (!playerentity.field_71075_bZ.field_75098_d ) {
                stack.func_190918_g(1);
            }


        }

        // Gives the item to the user on every finished drink, creative mode included.
        ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entityLiving, new ItemStack(Items.field_151069_bo));


        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack) {
        // Drinking takes 32 ticks.
        return 32;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Starts the use action; func_77654_b runs only if it completes.
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
    }
}
