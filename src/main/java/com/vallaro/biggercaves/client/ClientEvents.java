/*
 * On the client, links the world preset keyed biggercaves:biggercaves to BiggerCavesConfigScreen,
 * so editing that preset during world creation opens the config screen with the calling world
 * creation screen as its parent.
 */
package com.vallaro.biggercaves.client;

import com.vallaro.biggercaves.BiggerCaves;
import com.vallaro.biggercaves.client.gui.BiggerCavesConfigScreen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterPresetEditorsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BiggerCaves.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * This key is the only link between preset and editor; a preset under any other id gets no
     * editor from this registration.
     */
    public static final ResourceKey<WorldPreset> BIGGER_CAVES_PRESET =
            ResourceKey.m_135785_(Registries.f_256729_, new ResourceLocation(BiggerCaves.MODID, "biggercaves"));

    @SubscribeEvent
    public static void onRegisterPresetEditors(RegisterPresetEditorsEvent event) {
        event.register(
                BIGGER_CAVES_PRESET,
                (parent, preset) -> new BiggerCavesConfigScreen(parent)
        );
    }
}
