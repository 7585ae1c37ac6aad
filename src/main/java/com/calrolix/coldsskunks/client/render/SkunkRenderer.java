/*
 * Draws skunks with one shared SkunkModel and asks each skunk for its texture on every call, so
 * the texture choice lives in SkunkEntity.getSkunkTexture.
 */
package com.calrolix.coldsskunks.client.render;

import com.calrolix.coldsskunks.client.model.SkunkModel;
import com.calrolix.coldsskunks.entities.SkunkEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SkunkRenderer extends MobRenderer<SkunkEntity, SkunkModel<SkunkEntity>> {

    public SkunkRenderer(EntityRendererManager renderManagerIn) {
        // 0.4F is the shadow size handed to MobRenderer.
        super(renderManagerIn, new SkunkModel<SkunkEntity>(), 0.4F);
    }

    @Override
    public ResourceLocation func_110775_a(SkunkEntity entity) {
        return entity.getSkunkTexture();
    }
}
