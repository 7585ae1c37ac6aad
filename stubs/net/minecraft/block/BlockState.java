// Stand-in for Minecraft 1.16's BlockState.
package net.minecraft.block;

/**
 * Empty here; Minecraft's BlockState carries a block and its property values.
 */
public class BlockState {
}
