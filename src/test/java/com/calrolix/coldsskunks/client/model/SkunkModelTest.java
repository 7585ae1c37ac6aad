/*
 * Checks the skunk renderer and model. The test builds the renderer from its registered factory
 * and checks its shadow size, the model's two size fields and its six root parts. It then renders
 * one skunk and checks the angles that rendering left on the head and the four legs.
 */
package com.calrolix.coldsskunks.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrolix.coldsskunks.ModTest;
import com.calrolix.coldsskunks.client.render.SkunkRenderer;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class SkunkModelTest extends ModTest {

    @Test
    void rendererPosesHeadAndSwingsLegPairsOpposite() {
        // The cast holds only while the factory registered in client setup builds a SkunkRenderer.
        SkunkRenderer renderer = (SkunkRenderer) RenderingRegistry.getFactory(ModEntityTypes.SKUNK.get()).createRenderFor(new EntityRendererManager());
        assertEquals(0.4F, renderer.shadowSize);
        SkunkModel<?> model = renderer.model;
        assertEquals(64, model.field_78090_t);
        assertEquals(64, model.field_78089_u);
        // A copy is taken so the parts can be read by position; the order is head, body, then the
        // four legs.
        List<ModelRenderer> roots = ImmutableList.copyOf(model.func_225600_b_());
        assertEquals(6, roots.size());

        // Of the arguments 1.0, 0.5, 90.0 and 30.0, the last two come back as head angles in
        // radians: 30 degrees × π/180 = π/6 and 90 degrees gives π/2.
        renderer.render(skunk(world(Biome.Category.FOREST), 0, 0), 1.0F, 0.5F, 90.0F, 30.0F, new MatrixStack(), null);
        ModelRenderer head = roots.get(0);
        assertEquals(Math.PI / 6, head.field_78795_f, 1e-5);
        assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
        // Worked value: cos(0.6662) ≈ 0.786, × 1.4 × 0.5 ≈ 0.550. So the left legs should sit at
        // about +0.550 and the right legs at about −0.550.
        float swing = (float) Math.cos(0.6662F) * 1.4F * 0.5F;
        // Roots after head and body: back left, back right, front left, front right.
        assertEquals(swing, roots.get(2).field_78795_f, 1e-5);
        assertEquals(-swing, roots.get(3).field_78795_f, 1e-5);
        assertEquals(swing, roots.get(4).field_78795_f, 1e-5);
        assertEquals(-swing, roots.get(5).field_78795_f, 1e-5);
    }
}
