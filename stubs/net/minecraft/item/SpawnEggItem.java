// Stand-in for Minecraft 1.16's SpawnEggItem: a right click spawns its type at the player.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    /**
     * The tag is ignored here. Minecraft's reads an entity id from it first.
     */
    public EntityType<?> func_208076_b(CompoundNBT compound) {
        return type;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // This spawns at the player on any right click. Minecraft's right click spawns only at
        // targeted water.
        Entity entity = func_208076_b(null).create(worldIn);
        entity.setPosition(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_());
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a((ServerWorld) worldIn, worldIn.func_175649_E(new BlockPos(entity.func_213303_ch())), SpawnReason.SPAWN_EGG, null, null);
        }
        worldIn.func_217376_c(entity);
        return new ActionResult<>(true, playerIn.getHeldItem(handIn));
    }
}
