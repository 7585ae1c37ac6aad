// Stand-in for Minecraft 1.16's World: its entities, a Random and one biome everywhere.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class World {
    public final Random field_73012_v = new Random();
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final Biome biome;

    protected World(Biome biome, boolean isRemote) {
        this.biome = biome;
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    /**
     * The same entity can be added twice here. Minecraft's server world refuses a duplicate UUID.
     */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.removed) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    public <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        T closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (Entity entity : entities) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().intersects(box) && predicate.func_221015_a(target, clazz.cast(entity))) {
                double distance = entity.func_70092_e(x, y, z);
                if (distance < closestDistance) {
                    closest = clazz.cast(entity);
                    closestDistance = distance;
                }
            }
        }
        return closest;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        // Always a new instance with no values. Minecraft's scales with world time and moon phase.
        return new DifficultyInstance();
    }
}
