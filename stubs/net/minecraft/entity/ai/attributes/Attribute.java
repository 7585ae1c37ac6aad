// Stand-in for Minecraft 1.16's Attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Empty here; Minecraft's Attribute carries a default value and a translation key.
 */
public class Attribute {
}
