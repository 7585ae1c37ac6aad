// Stand-in for Forge's mod loading: it starts one mod the way Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.util.Arrays;

import com.google.common.reflect.ClassPath;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(modBus);
        modClass.getConstructor().newInstance();
        ClassLoader loader = modClass.getClassLoader();
        // This scans only the mod class's package and ignores modid, while Forge scans the mod
        // file and matches modid.
        for (ClassPath.ClassInfo info : ClassPath.from(loader).getTopLevelClassesRecursive(modClass.getPackage().getName())) {
            Class<?> clazz = Class.forName(info.getName(), false, loader);
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
            }
        }
        // No block registry event is posted, unlike Forge, which registers blocks first.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTION_TYPES));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
    }
}
