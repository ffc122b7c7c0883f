// Stand-in for Minecraft, with a short game start.
package net.minecraft.client;

import static net.minecraft.world.phys.HitResult.Type.*;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    static String modid;
    public EntityPlayer f_91074_, field_71439_g;
    public RayTraceResult f_91077_, field_71476_x;
    public final Settings field_71474_y = new Settings();
    public final World field_71441_e = new World();

    public static Minecraft m_91087_() { return INSTANCE; }
    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * The attack binding is fixed here, while Minecraft takes it from the player's controls.
     */
    public static class Settings { public final KeyBinding field_74312_F = new KeyBinding(-100); }
    public record KeyBinding(int func_151463_i) {}
    /**
     * Block lookup is a plain map here and gives null for a position never put, while Minecraft's
     * world gives air for empty positions.
     */
    public static class World extends HashMap<Object, IBlockState> {
        public IBlockState func_180495_p(Object pos) { return get(pos); }
    }

    public static void load(Class<?> c) throws ReflectiveOperationException {
        if (c.isAnnotationPresent(Mod.class)) {
            modid = c.getAnnotation(Mod.class).value();
            c.getConstructor().newInstance();
        }
        if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
        if (c.isAnnotationPresent(Config.class)) {
            ConfigManager.CLASSES.add(c);
            ConfigManager.sync(c.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
        }
    }

    public static boolean click(String line) {
        String[] w = line.split(" ");
        var type = w[0].equals("entity") ? ENTITY : w[0].equals("miss") ? MISS : BLOCK;
        INSTANCE.field_71441_e.put(w[0], new IBlockState(new IBlockState.Block(w[0])));
        INSTANCE.f_91074_ = INSTANCE.field_71439_g = new EntityPlayer(new ItemStack(new ItemStack.Item(w[2])), Float.parseFloat(w[1]), w.length > 3);
        INSTANCE.f_91077_ = INSTANCE.field_71476_x = w[0].equals("none") ? null : new RayTraceResult(type, w[0]);
        return MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true)) || MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true));
    }

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Minecraft.class.getClassLoader());
        try (JarFile jar = new JarFile(args[0])) {
            for (JarEntry e : Collections.list(jar.entries()))
                if (e.getName().endsWith(".class")) load(loader.loadClass(e.getName().replace('/', '.').replace(".class", "")));
        }
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            if (line.equals("config")) MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
            else System.out.println(click(line) ? "cancelled" : "attack");
        });
    }
}
