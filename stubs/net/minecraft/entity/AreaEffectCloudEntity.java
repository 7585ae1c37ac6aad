// Stand-in for Minecraft 1.16's AreaEffectCloudEntity: it keeps what it is given and does not tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
    public LivingEntity owner;
    public float radius;
    public int duration;
    public float radiusOnUse;
    public int waitTime;
    public float radiusPerTick;
    public Potion potion;
    public final List<EffectInstance> effects = new ArrayList<>();
    public int color;

    public AreaEffectCloudEntity(World world, double x, double y, double z) {
        // No type is passed, so Entity gives it a player-sized box; Minecraft sizes a cloud's box
        // from its radius.
        super(null, world);
        setPosition(x, y, z);
    }

    public void func_184481_a(LivingEntity owner) {
        this.owner = owner;
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }

    public void func_184486_b(int duration) {
        this.duration = duration;
    }

    public void func_184495_b(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184485_d(int waitTime) {
        this.waitTime = waitTime;
    }

    public void func_184487_c(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public float func_184490_j() {
        return radius;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184484_a(Potion potion) {
        this.potion = potion;
    }

    public void func_184496_a(EffectInstance effect) {
        effects.add(effect);
    }

    public void func_184482_a(int color) {
        this.color = color;
    }
}
