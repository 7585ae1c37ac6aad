/*
 * Defines the skunk mob: its attributes, AI goals, sounds, breeding food and a synced integer type
 * that selects its texture. The type is stored in the entity's data manager under SKUNK_TYPE and
 * registered with 5. It is set to a random 0..4 when the mob is set up for spawning or breeding,
 * saved to and loaded from NBT as "SkunkType", and read by SkunkRenderer through getSkunkTexture.
 * After registration, the type is only written through setSkunkType, which replaces any
 * out-of-range value with a random one. The goal list wires in the three custom goals: spraying at
 * nearby players, fleeing wolves and targeting wolves.
 */
package com.calrolix.coldsskunks.entities;

import com.calrolix.coldsskunks.entities.goals.SkunkPanicGoal;
import com.calrolix.coldsskunks.entities.goals.SkunkSprayGoal;
import com.calrolix.coldsskunks.entities.goals.TargetWolfGoal;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public class SkunkEntity extends AnimalEntity {

    /**
     * Synced integer that picks the texture; it holds 5 until setSkunkType first writes a value in
     * 0..4.
     */
    private static final DataParameter<Integer> SKUNK_TYPE = EntityDataManager.func_187226_a(SkunkEntity.class, DataSerializers.field_187192_b);
    /**
     * Shared by the TemptGoal and func_70877_b, so the items that lure a skunk are exactly the
     * ones that count for breeding.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_222112_pR, Items.field_151034_e, Items.field_151127_ba);

    public SkunkEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from the MobEntity base attribute map and overrides two attributes with 15.0 and
        // 0.2.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15.0D).func_233815_a_(Attributes.field_233821_d_, (double) 0.2F);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower priority numbers are preferred; the spray goal, the wolf panic goal and the random
        // walk share priority 5 and all claim movement, so only one of them moves the skunk at a
        // time.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, false, TEMPTATION_ITEMS));

        // Sprays and flees when a player comes within 2 blocks, moving at 1.5 while the player is
        // far and 2.5 within 7 blocks.
        this.field_70714_bg.func_75776_a(5, new SkunkSprayGoal(this, PlayerEntity.class, 2F, 1.5D, 2.5D));
        // Flees only when the current target is a wolf within 20 blocks, at speed 2.0.
        this.field_70714_bg.func_75776_a(5, new SkunkPanicGoal(this, WolfEntity.class, 2.0D, 20.0F));

        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));

        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        // Picks the nearest WolfEntity as target with a sight check, which gives SkunkPanicGoal
        // the wolf target it reacts to.
        this.field_70715_bh.func_75776_a(1, new TargetWolfGoal(this, WolfEntity.class, true, null));

    }

    @Override
    public void func_70636_d() {
        // Skunks are immune to their own stink
        if (this.func_70644_a(ModEffects.STINK_EFFECT.get())) {
            // Done before super, so the effect is already gone for the rest of the tick.
            this.func_195063_d(ModEffects.STINK_EFFECT.get());
        }

        super.func_70636_d();
    }

    protected int func_70693_a(PlayerEntity player) {
        // Yields 2 to 5: nextInt(4) gives 0..3, plus 2.
        return 2 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187816_ej;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187820_el;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187822_em;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187824_en, 0.15F, 1.0F);
    }

    /**
     * Fixed texture table for types 0 to 3, filled once by the lambda when the class loads.
     */
    public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util.func_200696_a(Maps.newHashMap(), (texture) -> {
        texture.put(0, new ResourceLocation("coldsskunks", "textures/entity/skunk_texture_01.png"));
        texture.put(1, new ResourceLocation("coldsskunks", "textures/entity/skunk_texture_02.png"));
        texture.put(2, new ResourceLocation("coldsskunks", "textures/entity/skunk_texture_03.png"));
        texture.put(3, new ResourceLocation("coldsskunks", "textures/entity/skunk_texture_04.png"));
    });

    public ResourceLocation getSkunkTexture() {
        // Checked on every call against the biome at the skunk's current block, so a skunk in a
        // NETHER category biome shows this one alternate texture whatever its type.
        if (field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.NETHER) {
            return new ResourceLocation("coldsskunks", "textures/entity/beaver_texture_7.png");
        }
        // A type with no entry falls back to texture 0; for example type 4, which setSkunkType
        // allows, or the registered 5 both render as skunk_texture_01.
        return TEXTURE_BY_ID.getOrDefault(this.getSkunkType(), TEXTURE_BY_ID.get(0));
    }

    public int getSkunkType() {
        return this.field_70180_af.func_187225_a(SKUNK_TYPE);
    }

    public void setSkunkType(int type) {
        // Accepts 0 to 4; anything else, such as -1 or 5, is replaced by a random type in 0..4
        // rather than rejected.
        if (type < 0 || type >= 5) {
            type = this.field_70146_Z.nextInt(5);
        }

        this.field_70180_af.func_187227_b(SKUNK_TYPE, type);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Routed through setSkunkType, so a stored value outside 0..4 becomes a random type
        // instead of being kept.
        setSkunkType(compound.func_74762_e("SkunkType"));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Written under the same "SkunkType" key that func_70037_a reads back.
        compound.func_74768_a("SkunkType", this.getSkunkType());
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the parameter with 5, outside the 0..4 that setSkunkType produces, until a
        // type is assigned.
        this.field_70180_af.func_187214_a(SKUNK_TYPE, 5);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Runs after super and overwrites any type, so every skunk set up here, bred children
        // included, gets a fresh random type in 0..4.
        this.setSkunkType(this.field_70146_Z.nextInt(5));
        return spawnDataIn;
    }

    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity otherParent) {
        // The child is built in this skunk's own world, not the world argument, and gets its type
        // from the BREEDING setup below, so it inherits neither parent's type.
        SkunkEntity entity = new SkunkEntity(ModEntityTypes.SKUNK.get(), this.field_70170_p);
        entity.func_213386_a((IServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity.func_241205_ce_())), SpawnReason.BREEDING, null, null);
        return entity;
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

}
