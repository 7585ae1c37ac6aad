// Stand-in for Minecraft 1.16's PathNavigator: it walks its entity along a straight path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class PathNavigator {
    // blocks walked per tick at speed 1
    private static final double STEP = 0.2D;
    private final MobEntity entity;
    private Path path;
    private double speed;

    public PathNavigator(MobEntity entity) {
        this.entity = entity;
    }

    /**
     * Never null here, ignoring accuracy and blocks. Minecraft's searches terrain and can return
     * null.
     */
    public Path func_225466_a(double x, double y, double z, int accuracy) {
        return new Path(new Vector3d(x, y, z));
    }

    public boolean func_75484_a(Path path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        return func_75484_a(func_225466_a(x, y, z, 0), speed);
    }

    public void func_75489_a(double speed) {
        this.speed = speed;
    }

    public boolean func_75500_f() {
        return path == null;
    }

    public Path getPath() {
        return path;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * This moves the entity itself by speed times 0.2 each tick. Minecraft's only steers the move
     * controller.
     */
    public void tick() {
        if (path == null) {
            return;
        }
        Vector3d end = path.end;
        double distance = Math.sqrt(entity.func_70092_e(end.field_72450_a, end.field_72448_b, end.field_72449_c));
        double step = speed * STEP;
        if (distance <= step) {
            entity.setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
            path = null;
        } else {
            double f = step / distance;
            entity.setPosition(entity.func_226277_ct_() + (end.field_72450_a - entity.func_226277_ct_()) * f, entity.func_226278_cu_() + (end.field_72448_b - entity.func_226278_cu_()) * f, entity.func_226281_cx_() + (end.field_72449_c - entity.func_226281_cx_()) * f);
        }
    }
}
