// Stand-in for Minecraft 1.16's MobEntity: goals, attack target and navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator(this);
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Runs on any world, while Minecraft calls this only when the world is not the client.
        this.func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Empty here, while Minecraft's map adds follow range and attack knockback.
        return AttributeModifierMap.create();
    }

    protected void func_184651_r() {
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_70715_bh.tick();
        field_70714_bg.tick();
        navigator.tick();
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    public PathNavigator func_70661_as() {
        return navigator;
    }

    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        return spawnDataIn;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }
}
