/*
 * Declares the mod's entry point. The constructor attaches the deferred registers for items,
 * potions, effects and entity types to the mod event bus, registers the COMMON config, and adds
 * two lifecycle listeners. The common setup listener stores the skunk's attribute map and adds the
 * nine stink brewing recipes. The client setup listener registers the skunk renderer, so renderers
 * exist only when the client setup event fires.
 */
package com.calrolix.coldsskunks;

import com.calrolix.coldsskunks.client.render.SkunkRenderer;
import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.calrolix.coldsskunks.init.ModEffects;
import com.calrolix.coldsskunks.init.ModEntityTypes;
import com.calrolix.coldsskunks.init.ModItems;
import com.calrolix.coldsskunks.potions.BrewExtendedLingeringStinkPotion;
import com.calrolix.coldsskunks.potions.BrewExtendedSplashStinkPotion;
import com.calrolix.coldsskunks.potions.BrewExtendedStinkPotion;
import com.calrolix.coldsskunks.potions.BrewLingeringStinkPotion;
import com.calrolix.coldsskunks.potions.BrewSplashStinkPotion;
import com.calrolix.coldsskunks.potions.BrewStinkPotion;
import com.calrolix.coldsskunks.potions.BrewStrongLingeringStinkPotion;
import com.calrolix.coldsskunks.potions.BrewStrongSplashStinkPotion;
import com.calrolix.coldsskunks.potions.BrewStrongStinkPotion;
import com.calrolix.coldsskunks.util.ConfigurationHandler;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must match the "coldsskunks" namespace that the ResourceLocations in the tests and
 * example use to look entries up.
 */
@Mod("coldsskunks")
public class ColdsSkunks {

    public ColdsSkunks() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers are attached here, but their entries are filled in later by the bus. Reading a
        // RegistryObject such as ModEntityTypes.SKUNK before that happens is not possible, which
        // is why the listeners below read them instead of the constructor.
        ModItems.ITEMS.register(bus);
        ModItems.POTIONS.register(bus);
        ModEffects.EFFECT.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        // LoadingTest checks that the context keeps exactly this spec under COMMON.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
        bus.addListener(this::setup);
        bus.addListener(this::doClientStuff);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Attributes are stored in common setup, once the SKUNK entity type has been filled in;
        // LoadingTest expects base values of 15.0 and 0.2 from the map built here.
        GlobalEntityTypeAttributes.put(ModEntityTypes.SKUNK.get(), SkunkEntity.setCustomAttributes().func_233813_a_());
        // Nine recipes cover plain, extended and strong stink potions, each in normal, splash and
        // lingering form.
        BrewingRecipeRegistry.addRecipe(new BrewStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewSplashStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewLingeringStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewExtendedStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewExtendedSplashStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewExtendedLingeringStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewStrongStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewStrongSplashStinkPotion());
        BrewingRecipeRegistry.addRecipe(new BrewStrongLingeringStinkPotion());
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Runs only on the client dist; on a dedicated server no skunk renderer factory is
        // registered.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SKUNK.get(), SkunkRenderer::new);
    }
}
