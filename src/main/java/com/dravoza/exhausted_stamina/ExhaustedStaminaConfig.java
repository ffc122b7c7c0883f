/*
 * Declares the mod's common config schema: a static block defines two entries inside one pushed
 * section, then builds the builder into SPEC, which ExhaustedStamina registers and whose values
 * its click handler reads.
 */
package com.dravoza.exhausted_stamina;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ExhaustedStaminaConfig
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> attack_ladder;
    public static final ForgeConfigSpec.ConfigValue<List<String>> deny_list;

    static {
        BUILDER.push("Config for Insomniac");

        attack_ladder = BUILDER.comment("\nDisable attacking while climbing \nDefault:false")
                .define("attack_climbing", false);

        // The default is an empty list, so no item is ignored until entries are added.
        deny_list = BUILDER.comment("\nList of items Exhausted Stamina will ignore.")
                .define("deny_list", new ArrayList<>());


        // The pop closes the section opened by push before build.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
