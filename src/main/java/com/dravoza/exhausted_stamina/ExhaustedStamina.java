/*
 * Sets up the mod on load: on the client it subscribes itself and an EventHandler to the Forge
 * event bus, and on every side it registers the common config file. Its click handler can cancel
 * attack key presses, reading attack_ladder and deny_list from ExhaustedStaminaConfig.
 */
package com.dravoza.exhausted_stamina;

import com.dravoza.exhaustedstamina.EventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ExhaustedStamina.MODID)
public class ExhaustedStamina
{
    // Define mod id in a common place for everything to reference;
    public static final String MODID = "exhaustedstamina";

    public ExhaustedStamina() {
        // Input events fire only on the client, so both bus registrations are skipped on a
        // dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(this); //Register the InputHandler
            MinecraftForge.EVENT_BUS.register(new EventHandler());
        }
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExhaustedStaminaConfig.SPEC, "exhausted_stamina_config.toml");
    }

    @SubscribeEvent
    public void onClickEvent(InputEvent.InteractionKeyMappingTriggered event) {
        Minecraft mc = Minecraft.m_91087_();
        // With no f_91074_ there is nothing to check, so the event passes through untouched.
        if(mc.f_91074_ == null) {
            return;
        }
        if(event.isAttack()) {
            // When attack_ladder is on and m_6147_ is true, the attack is cancelled and the hand
            // swing suppressed, before the deny list is consulted.
            if(mc.f_91074_.m_6147_() && ExhaustedStaminaConfig.attack_ladder.get()) {
                event.setSwingHand(false);
                event.setCanceled(true);
                return;
            }
            ItemStack stack = mc.f_91074_.m_21120_(event.getHand());
            // Matching is by registry key string: an item keyed minecraft:stick matches a
            // deny_list entry of exactly that text, and a listed item skips the remaining check,
            // so its attack goes ahead.
            String reg_name = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
            if(ExhaustedStaminaConfig.deny_list.get().contains(reg_name)) {
                return;
            }
            HitResult.Type hitType;
            // A null f_91077_ is treated as MISS, so it still reaches the check below.
            if(mc.f_91077_ != null) {
                hitType = mc.f_91077_.m_6662_();
            } else {
                hitType = HitResult.Type.MISS;
            }
            // Block hits and any other hit type are never cancelled here.
            if(hitType == HitResult.Type.ENTITY || hitType == HitResult.Type.MISS) {
                // Any result under 1.0F cancels: 0.5F blocks the attack, while 1.0F lets it
                // through.
                if(mc.f_91074_.m_36403_(0.0F) < 1.0F) {
                    event.setSwingHand(false);
                    event.setCanceled(true);
                }
            }
        }
    }
}
