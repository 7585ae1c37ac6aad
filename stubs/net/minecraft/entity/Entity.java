// Stand-in for Minecraft 1.16's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final EntityType<?> type;
    private double x, y, z;
    public boolean removed;

    public Entity(EntityType<?> type, World world) {
        // A null type is accepted here, which Minecraft's constructor cannot take because it reads
        // the type's size.
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Does nothing here; Minecraft's Entity.tick runs the base per-tick update.
     */
    public void tick() {
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public Vector3d func_241205_ce_() {
        return func_213303_ch();
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(func_213303_ch());
    }

    // vanilla entities made from just a world have no type here and take a player's size
    public AxisAlignedBB func_174813_aQ() {
        double halfWidth = (type == null ? 0.6F : type.width) / 2;
        return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + (type == null ? 1.8F : type.height), z + halfWidth);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) {
        return func_70092_e(entity.x, entity.y, entity.z);
    }

    public boolean func_70089_S() {
        return !removed;
    }

    public ItemEntity func_199701_a_(ItemStack stack) {
        ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
    }
}
