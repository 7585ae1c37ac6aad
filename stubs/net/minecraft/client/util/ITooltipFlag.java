// Stand-in for Minecraft 1.16's ITooltipFlag.
package net.minecraft.client.util;

/**
 * Declares nothing here; Minecraft's flag tells whether advanced tooltips are shown.
 */
public interface ITooltipFlag {
}
