// Stand-in for Minecraft 1.16's RandomPositionGenerator, on flat open ground.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    // a random spot within xz blocks whose offset from the creature points away from the point
    public static Vector3d func_75461_b(CreatureEntity creature, int xz, int y, Vector3d awayFrom) {
        Random random = creature.field_70170_p.field_73012_v;
        double dirX = creature.func_226277_ct_() - awayFrom.field_72450_a;
        double dirZ = creature.func_226281_cx_() - awayFrom.field_72449_c;
        for (int attempt = 0; attempt < 10; attempt++) {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dz = random.nextInt(2 * xz + 1) - xz;
            if (dx * dirX + dz * dirZ > 0) {
                // The y range is ignored and the spot keeps the creature's height, while
                // Minecraft's search also varies height within y and checks the ground.
                return new Vector3d(creature.func_226277_ct_() + dx, creature.func_226278_cu_(), creature.func_226281_cx_() + dz);
            }
        }
        return null;
    }
}
