// Stand-in for Minecraft 1.16's Path: a straight way to its end.
package net.minecraft.pathfinding;

import net.minecraft.util.math.vector.Vector3d;

public class Path {
    public final Vector3d end;

    public Path(Vector3d end) {
        this.end = end;
    }
}
