// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    /**
     * Forge also declares name, type and category elements here.
     */
    String modid();
    @interface LangKey { String value(); }
    @interface Comment { String[] value(); }
    enum Type { INSTANCE }
}
