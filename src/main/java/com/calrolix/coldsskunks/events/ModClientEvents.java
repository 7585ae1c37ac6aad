/*
 * Handles two Forge events for skunks. On a death, StinkPotionDrop acts only for a SkunkEntity
 * when func_201670_d on its field_70170_p is false, then rolls for a stink potion from
 * getStinkPotion and, separately, for an arrow drop. On a target change, AttackStink gives a
 * creature a new AvoidStinkGoal when its held func_70638_az target carries STINK_EFFECT. All calls
 * share one static Random and three static template stacks.
 */
package com.calrolix.coldsskunks.events;

import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.entities.goals.AvoidStinkGoal;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModItems;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on both dists, on the Forge event bus, so a dedicated server runs these handlers too.
 */
@Mod.EventBusSubscriber(modid = "coldsskunks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {

    /**
     * Shared by both handlers and getStinkPotion, so every roll advances one sequence.
     */
    private static final Random random = new Random();
    /**
     * getStinkPotion rewrites one of these templates on each call, so its stored potion reflects
     * the latest roll; callers receive func_77946_l() of it.
     */
    private static final ItemStack potion = new ItemStack(Items.field_151068_bn);
    private static final ItemStack splashPotion = new ItemStack(Items.field_185155_bH);
    private static final ItemStack lingeringPotion = new ItemStack(Items.field_185156_bI);

    //  Drop Stink Potion
    
    @SubscribeEvent
    public static void StinkPotionDrop(LivingDeathEvent event) {
        Entity skunk = event.getEntity();
        if (!skunk.field_70170_p.func_201670_d() && skunk instanceof SkunkEntity) {

            // Gives 1 chance in 5. The number is drawn before the config check, so the Random
            // advances even when skunkPotions is off.
            if (random.nextInt(5) == 0 && ConfigurationHandler.SPAWN.skunkPotions.get()) {
                skunk.func_199701_a_(getStinkPotion());
            }

            Entity attacker = event.getSource().func_76364_f();
            // Independent of the roll above, so one death can give both drops. When func_76364_f
            // of the source is an ArrowEntity, nextBoolean gives 1 in 2.
            if (attacker instanceof ArrowEntity && random.nextBoolean()) {
                skunk.func_199701_a_(PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), ModItems.STINK_POTION.get()));
            }
        }
    }


    private static ItemStack getStinkPotion() {

        // kind runs 0 to 7. A 0 picks lingering (1 in 8), 1 to 3 picks splash (3 in 8), and 4 to 7
        // picks the plain stack (4 in 8). Example: kind 2, then roll 7, gives splash with
        // STINK_POTION.
        int kind = random.nextInt(8);

        // Lingering Stink Potion
        if (kind == 0) {

            int roll = random.nextInt(10);

            // Roll 0 to 3 (4 in 10) picks LONG_STINK_POTION and 4 to 9 (6 in 10) picks
            // STINK_POTION; every branch uses the same split.
            if (roll < 4) {
                PotionUtils.func_185188_a(lingeringPotion, ModItems.LONG_STINK_POTION.get());
            } else {
                PotionUtils.func_185188_a(lingeringPotion, ModItems.STINK_POTION.get());
            }
            return lingeringPotion.func_77946_l();

        }

        // Splash Stink Potion
        else if (kind <= 3) {

            int roll = random.nextInt(10);


            if (roll < 4) {
                PotionUtils.func_185188_a(splashPotion, ModItems.LONG_STINK_POTION.get());
            } else {
                PotionUtils.func_185188_a(splashPotion, ModItems.STINK_POTION.get());
            }
            return splashPotion.func_77946_l();


        } else {

            // Stink Potion
            int roll = random.nextInt(10);


            if (roll < 4) {
                PotionUtils.func_185188_a(potion, ModItems.LONG_STINK_POTION.get());
            } else {
                PotionUtils.func_185188_a(potion, ModItems.STINK_POTION.get());
            }
            return potion.func_77946_l();
        }
    }


    // Fight Back Stink.
    
    @SubscribeEvent
    public static void AttackStink(LivingSetAttackTargetEvent event) {

        // Only a creature can take an AvoidStinkGoal. Players and other mobs also set targets.
        if (!(event.getEntity() instanceof CreatureEntity)) {
            return;
        }
        CreatureEntity mobEntity = (CreatureEntity) event.getEntity();
        LivingEntity target = event.getTarget();

        // Compares by identity with the event target; a null held target skips every branch.
        if (mobEntity.func_70638_az() != null && mobEntity.func_70638_az() == target) {

            if (target instanceof VillagerEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                // Each matching event builds a new AvoidStinkGoal and passes it with 1 to
                // func_75776_a of field_70714_bg.
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, VillagerEntity.class, 10.0F, 1.25D, 2D));
            }

            if (target instanceof PlayerEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, PlayerEntity.class, 10.0F, 1.25D, 2D));
            }

            if (target instanceof SheepEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, SheepEntity.class, 10.0F, 1.25D, 2D));
            }

            if (target instanceof ChickenEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, ChickenEntity.class, 10.0F, 1.25D, 2D));
            }

            if (target instanceof FoxEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, FoxEntity.class, 10.0F, 1.25D, 2D));
            }

            if (target instanceof WolfEntity && target.func_70644_a(ModEffects.STINK_EFFECT.get())) {
                mobEntity.field_70714_bg.func_75776_a(1, new AvoidStinkGoal(mobEntity, WolfEntity.class, 10.0F, 1.25D, 2D));
            }
        }
    }
}
