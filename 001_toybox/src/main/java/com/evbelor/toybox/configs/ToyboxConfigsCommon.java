/*
 * Builds the mod's common Forge config spec with two boolean switches, both on by default, inside
 * one "Toybox Configs" section. The static block runs once when the class loads.
 */
package com.evbelor.toybox.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class ToyboxConfigsCommon {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> FIRST_LOAD_MESSAGE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FIRST_LOAD_GUIDE;

    static {
        // Push and pop bracket the section, and build runs last, so both values are defined before
        // SPEC is created.
        BUILDER.push("Toybox Configs");
        FIRST_LOAD_MESSAGE = BUILDER.comment("Show warning about getting the mod from unsafe sites on first world load (auto disabled if running with Infinite Abyss or Shadowlands").define("Do first load message", true);
        FIRST_LOAD_GUIDE = BUILDER.define("Do first load guide", true);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
