// Stand-in for Forge's IForgeEffect.
package net.minecraftforge.common.extensions;

/**
 * Forge's version has default methods.
 */
public interface IForgeEffect {
}
