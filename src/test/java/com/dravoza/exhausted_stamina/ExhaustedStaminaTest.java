/*
 * Exercises the mod's click handling through the stub game: each test rewrites the .cfg and TOML
 * config files, posts a config-changed event so they are reread, then feeds attack clicks to
 * Minecraft.click and asserts whether the click came back cancelled (true) or not. Both files and
 * the loaded handlers are shared by all tests, so each test first calls configure to overwrite the
 * previous state.
 */
package com.dravoza.exhausted_stamina;

import static net.minecraft.client.Minecraft.click;
import static org.junit.Assert.*;

import com.dravoza.exhaustedstamina.ExhaustedConfig;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.*;

public class ExhaustedStaminaTest {
    static final Path CFG = Path.of("config/exhaustedstamina.cfg"), TOML = Path.of("config/exhausted_stamina_config.toml");

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(CFG.getParent());
        Minecraft.load(ExhaustedStamina.class);
        Minecraft.load(ExhaustedConfig.class);
        // Looked up by binary name so load can register the nested handler class if it carries
        // EventBusSubscriber.
        Minecraft.load(Class.forName(ExhaustedConfig.class.getName() + "$EventHandler"));
    }

    @AfterClass
    public static void clean() throws Exception {
        Files.delete(CFG);
        Files.delete(TOML);
    }

    static void configChanged(String modid) {
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
    }

    static void configure(String cfg, String denyList, String toml) throws Exception {
        // Properties keeps the last value of a repeated key, so cfg overrides these defaults; for
        // example "Active=false" replaces Active=true.
        Files.writeString(CFG, "Active=true\nReqCharge=1\nBlocks=\n" + cfg);
        Files.writeString(TOML, "[\"Config for Insomniac\"]\ndeny_list = [" + denyList + "]\n" + toml);
        configChanged("exhaustedstamina");
    }

    @Test
    public void strengthGatesEntityHitsAndMisses() throws Exception {
        configure("Active=false", "", "");
        // A click line gives the target, the attack charge and the held item, and any fourth word
        // sets climbing.
        assertTrue(click("entity 0.9 minecraft:stick"));
        assertTrue(click("miss 0.9 minecraft:stick"));
        assertFalse(click("entity 1 minecraft:stick climbing"));
        assertFalse(click("minecraft:stone 0 minecraft:stick"));
    }

    @Test
    public void denyListSkipsStrengthButNotClimbing() throws Exception {
        configure("Active=false", "\"minecraft:stick\"", "attack_climbing = true");
        assertFalse(click("entity 0 minecraft:stick"));
        assertTrue(click("entity 1 minecraft:stick climbing"));
    }

    @Test
    public void blockEntriesAndReqCharge() throws Exception {
        // The stub splits Blocks on ';' into two entries, "Minecraft:Grass, all" and
        // "minecraft:stone, minecraft:stick".
        configure("ReqCharge=0.5\nBlocks=Minecraft:Grass, all;minecraft:stone, minecraft:stick", "\"minecraft:stick\"", "");
        assertTrue(click("minecraft:grass 0.4 minecraft:air"));
        assertTrue(click("minecraft:stone 0.4 minecraft:stick"));
        assertFalse(click("minecraft:stone 0 minecraft:air"));
        assertFalse(click("minecraft:dirt 0 minecraft:stick"));
        assertFalse(click("minecraft:grass 0.5 minecraft:air"));
        assertTrue(click("miss 0.4 minecraft:stick"));
        assertTrue(click("none 0 minecraft:air"));
        assertFalse(click("entity 0.5 minecraft:stick"));
    }

    @Test
    public void configChangeOfThisModOnlyIsSynced() throws Exception {
        configure("", "\"minecraft:stick\"", "");
        Files.writeString(CFG, "Active=false");
        // The file now says Active=false, but an event for another mod id does not reload it, so
        // the earlier settings still cancel this click.
        configChanged("othermod");
        assertTrue(click("entity 0 minecraft:stick"));
        configChanged("exhaustedstamina");
        assertFalse(click("entity 0 minecraft:stick"));
    }
}
