// Stand-in for Minecraft 1.16's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void tick() {
        func_70636_d();
    }

    public void func_70636_d() {
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    // every effect is cured by milk here
    public boolean curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.func_77973_b() != Items.field_151117_aB || effects.isEmpty()) {
            return false;
        }
        effects.clear();
        return true;
    }

    /**
     * Removes at once and ignores cancellation; in Forge a canceled death event stops onDeath, and
     * removal waits for the death animation.
     */
    public void onDeath(DamageSource cause) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
        removed = true;
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }
}
