// Stand-in for Minecraft 1.16's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    // type 99 is any number; numbers are the only tags this host stores
    public boolean func_150297_b(String key, int type) {
        return type == 99 && tags.get(key) instanceof Number;
    }
}
