// Stand-in for Minecraft 1.16's MobRenderer: it poses and renders its model, which draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends AgeableModel<T>> {
    public final M model;
    public final float shadowSize;

    public MobRenderer(EntityRendererManager renderManagerIn, M model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, MatrixStack matrixStack, IVertexBuilder buffer) {
        func_110775_a(entity);
        // ageInTicks is always 0 here, where Minecraft computes it from the entity's age and the
        // partial tick.
        model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0.0F, netHeadYaw, headPitch);
        model.func_225598_a_(matrixStack, buffer, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
