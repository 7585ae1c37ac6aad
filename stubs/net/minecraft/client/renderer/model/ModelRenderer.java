// Stand-in for Minecraft 1.16's ModelRenderer: a part with angles and children that draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.AgeableModel;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private final List<ModelRenderer> children = new ArrayList<>();

    /**
     * The model is ignored; Minecraft's constructor registers the part with it and copies its
     * texture size.
     */
    public ModelRenderer(AgeableModel<?> model) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        return this;
    }

    public void render(MatrixStack matrixStack, IVertexBuilder buffer) {
        children.forEach(child -> child.render(matrixStack, buffer));
    }
}
