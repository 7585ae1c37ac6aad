// Stand-in for Forge's IRenderFactory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.MobEntity;

public interface IRenderFactory<T extends MobEntity> {
    /**
     * Forge's version takes any Entity and returns an EntityRenderer.
     */
    MobRenderer<? super T, ?> createRenderFor(EntityRendererManager manager);
}
