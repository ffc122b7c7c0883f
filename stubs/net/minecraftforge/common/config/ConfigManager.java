// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
    public static final List<Class<?>> CLASSES = new ArrayList<>();

    /**
     * Ignores type and reads flat properties, splitting arrays on ';', unlike Forge's categorized
     * cfg format.
     */
    public static void sync(String modid, Config.Type type) {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(Path.of("config", modid + ".cfg"))) {
            p.load(r);
            for (Class<?> c : CLASSES)
                if (c.getAnnotation(Config.class).modid().equals(modid))
                    for (Field f : c.getFields()) {
                        String v = p.getProperty(f.getName());
                        if (v != null) f.set(null, f.getType() == boolean.class ? Boolean.valueOf(v) : f.getType() == float.class ? Float.valueOf(v) : v.split(";"));
                    }
        } catch (NoSuchFileException e) {
        } catch (IOException | IllegalAccessException e) { throw new RuntimeException(e); }
    }
}
