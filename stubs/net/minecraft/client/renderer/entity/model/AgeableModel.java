// Stand-in for Minecraft 1.16's AgeableModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<T extends Entity> {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws both part lists unscaled and ignores light, overlay and colour, while Minecraft's
        // AgeableModel shrinks and shifts parts for children.
        func_225602_a_().forEach(part -> part.render(matrixStack, buffer));
        func_225600_b_().forEach(part -> part.render(matrixStack, buffer));
    }

    protected abstract Iterable<ModelRenderer> func_225602_a_();

    protected abstract Iterable<ModelRenderer> func_225600_b_();
}
