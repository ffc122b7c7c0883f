// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    public Path file;

    public static class Builder {
        final ForgeConfigSpec spec = new ForgeConfigSpec();
        final List<String> path = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        public <T> ConfigValue<T> define(String key, T def) {
            List<String> p = new ArrayList<>(path);
            p.add(key);
            return new ConfigValue<>(spec, p, def);
        }
        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T def) {
        /**
         * Reparses the TOML file on each call, with the default if the file is missing; Forge
         * returns the value from its loaded config.
         */
        public T get() { return new TomlParser().parse(spec.file, FileNotFoundAction.READ_NOTHING).getOrElse(path, def); }
    }
}
