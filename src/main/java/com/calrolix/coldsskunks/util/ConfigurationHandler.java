/*
 * Defines the mod's Forge config: one builder collects entries, Spawn registers them into two
 * sections, and spec is built from the result. Static fields initialize in textual order, so SPAWN
 * must stay between BUILDER and spec or the spec would be built before any entry exists.
 */
package com.calrolix.coldsskunks.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Spawn SPAWN = new Spawn(BUILDER);

    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class Spawn {
        public final ForgeConfigSpec.BooleanValue overworldSpawn;
        public final ForgeConfigSpec.IntValue overworldSpawnRate;
        public final ForgeConfigSpec.IntValue overworldMaxGroupSize;

        public final ForgeConfigSpec.BooleanValue skunkSpray;
        public final ForgeConfigSpec.BooleanValue skunkPotions;
        public final ForgeConfigSpec.BooleanValue skeleStink;

        /**
         * Each push opens a named section that the matching pop closes; skipping a pop would nest
         * the next section inside the previous one.
         */
        Spawn(ForgeConfigSpec.Builder builder) {
            builder.push("Skunk Spawning");
            this.overworldSpawn = builder.define("Skunks Can Spawn Naturally", true);
            // Default 10, and only values from 0 to 100 inclusive are accepted.
            this.overworldSpawnRate = builder.defineInRange("Spawn Weight", 10, 0, 100);
            this.overworldMaxGroupSize = builder.defineInRange("Max Group Size", 5, 0, 10);
            this.skunkSpray = builder.define("Skunks will splash you with Stink if you get to close", true);
            this.skunkPotions = builder.define("Skunks have a chance to drop Stink Potions on death", true);
            builder.pop();

            builder.push("Stink Effect");
            this.skeleStink = builder.define("Stink Effects Skeletons", false);
            builder.pop();

        }
    }
}
