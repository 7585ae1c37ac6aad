// Stand-in for Minecraft 1.16's EntityRendererManager.
package net.minecraft.client.renderer.entity;

/**
 * Empty here; Minecraft's manager maps entity types to their renderers.
 */
public class EntityRendererManager {
}
