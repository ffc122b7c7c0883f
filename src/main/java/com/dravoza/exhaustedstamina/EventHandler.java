/*
 * Cancels a client mouse-button press that matches the binding read through field_74312_F when the
 * value from func_184825_o(0.0F) is below ExhaustedConfig.ReqCharge. For a block target, the press
 * is cancelled only if a Blocks entry names that block and either the held item or the word all.
 * Entity and miss targets are checked against the charge alone. Settings are read from
 * ExhaustedConfig on every click, so changes take effect right away.
 */
package com.dravoza.exhaustedstamina;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventHandler {

    /**
     * With receiveCanceled set to true, this still runs for a MouseEvent that another handler has
     * already cancelled.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onMouseClick(MouseEvent event){
        if(ExhaustedConfig.Active) {
            // The binding is read again on each click, so a rebind applies at once.
            int keybind = Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i();
            // Mouse buttons are bound as key codes offset by -100
            if (event.getButton() - 100 == keybind && event.isButtonstate()) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                RayTraceResult ray = Minecraft.func_71410_x().field_71476_x;

                if (ray != null && ray.field_72313_a == RayTraceResult.Type.BLOCK) {
                    if (ray.field_72313_a != null) {
                        IBlockState block = Minecraft.func_71410_x().field_71441_e.func_180495_p(ray.func_178782_a());
                        System.out.println(player.func_184614_ca().func_77973_b().getRegistryName());
                        for (String entry : ExhaustedConfig.Blocks) {
                            // An entry such as "minecraft:grass, ALL" gives blockdata
                            // minecraft:grass and itemdata ALL, which matches any held item
                            // because the comparison ignores case; an entry with no comma gets an
                            // empty itemdata.
                            String[] fields = entry.split(",");
                            String blockdata = fields[0].trim();
                            String itemdata = fields.length > 1 ? fields[1].trim() : "";
                            if (block.func_177230_c().getRegistryName().toString().equalsIgnoreCase(blockdata)) {
                                if (player.func_184614_ca().func_77973_b().getRegistryName().toString().equalsIgnoreCase(itemdata) || itemdata.equalsIgnoreCase("all")) {
                                    if (player.func_184825_o(0.0F) < ExhaustedConfig.ReqCharge) {
                                        event.setCanceled(true);
                                        // Returning ends the scan at the first entry that cancels.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Entity hits and misses skip the Blocks list, so only the charge decides.
                if (ray != null && (ray.field_72313_a == RayTraceResult.Type.ENTITY || ray.field_72313_a == RayTraceResult.Type.MISS)) {
                    if (ray.field_72313_a != null) {
                        if (player.func_184825_o(0.0F) < ExhaustedConfig.ReqCharge) {
                            event.setCanceled(true);
                        }
                    }
                }
            }
        }
    }
}
