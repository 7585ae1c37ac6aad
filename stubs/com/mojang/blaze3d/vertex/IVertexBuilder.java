// Stand-in for Minecraft 1.16's IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here; Minecraft's interface declares vertex-writing methods.
 */
public interface IVertexBuilder {
}
