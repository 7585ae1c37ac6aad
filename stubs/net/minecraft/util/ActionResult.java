// Stand-in for Minecraft 1.16's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public final boolean consumed;
    public final T result;

    public ActionResult(boolean consumed, T result) {
        this.consumed = consumed;
        this.result = result;
    }
}
