// Stand-in for Minecraft 1.16's Items (the ones the mod names).
package net.minecraft.item;

public class Items {
    /**
     * Each entry is a plain Item with default properties, so any special class or stack size is
     * lost.
     */
    public static final Item field_151068_bn = new Item(new Item.Properties());
    public static final Item field_185155_bH = new Item(new Item.Properties());
    public static final Item field_185156_bI = new Item(new Item.Properties());
    public static final Item field_185167_i = new Item(new Item.Properties());
    public static final Item field_151117_aB = new Item(new Item.Properties());
    public static final Item field_151069_bo = new Item(new Item.Properties());
    public static final Item field_222112_pR = new Item(new Item.Properties());
    public static final Item field_151034_e = new Item(new Item.Properties());
    public static final Item field_151127_ba = new Item(new Item.Properties());
    public static final Item field_185157_bK = new Item(new Item.Properties());
    public static final Item field_151016_H = new Item(new Item.Properties());
}
