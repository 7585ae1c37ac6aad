// Stand-in for Forge's RenderingRegistry: it keeps the factories by entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    /**
     * This is limited to MobEntity, while Forge accepts any Entity type.
     */
    public static <T extends MobEntity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends MobEntity> IRenderFactory<? super T> getFactory(EntityType<T> type) {
        return (IRenderFactory<? super T>) FACTORIES.get(type);
    }
}
