// Stand-in for Minecraft 1.16's Attributes (max health, movement speed).
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute();
    public static final Attribute field_233821_d_ = new Attribute();
}
