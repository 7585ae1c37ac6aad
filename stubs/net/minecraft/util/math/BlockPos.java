// Stand-in for Minecraft 1.16's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(Vector3d vec) {
        this.x = (int) Math.floor(vec.field_72450_a);
        this.y = (int) Math.floor(vec.field_72448_b);
        this.z = (int) Math.floor(vec.field_72449_c);
    }
}
