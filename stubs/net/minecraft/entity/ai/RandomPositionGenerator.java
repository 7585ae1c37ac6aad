// Stand-in for Minecraft 1.16's RandomPositionGenerator, on flat open ground.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    public static Vector3d func_75461_b(CreatureEntity creature, int xz, int y, Vector3d awayFrom) {
        return find(creature, xz, creature.func_226277_ct_() - awayFrom.field_72450_a, creature.func_226281_cx_() - awayFrom.field_72449_c);
    }

    public static Vector3d func_75464_a(CreatureEntity creature, int xz, int y, Vector3d towards) {
        return find(creature, xz, towards.field_72450_a - creature.func_226277_ct_(), towards.field_72449_c - creature.func_226281_cx_());
    }

    // a random spot within xz blocks whose offset from the creature points along (dirX, dirZ)
    private static Vector3d find(CreatureEntity creature, int xz, double dirX, double dirZ) {
        Random random = creature.field_70170_p.field_73012_v;
        for (int attempt = 0; attempt < 10; attempt++) {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dz = random.nextInt(2 * xz + 1) - xz;
            if (dx * dirX + dz * dirZ > 0) {
                return new Vector3d(creature.func_226277_ct_() + dx, creature.func_226278_cu_(), creature.func_226281_cx_() + dz);
            }
        }
        return null;
    }
}
