package com.calrolix.coldsskunks.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Static fields initialise in textual order, so SPAWN must define its keys before spec is
     * built below.
     */
    public static final ConfigurationHandler$Spawn SPAWN = new ConfigurationHandler$Spawn(BUILDER);

    public static final ForgeConfigSpec spec = BUILDER.build();

}
