// Stand-in for Minecraft 1.16's ServerPlayerEntity: it counts its stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public ServerPlayerEntity(World world) {
        super(world);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
