/*
 * Client screen with three buttons that cycle BiggerCavesConfig's crystal, glowstone-roof and
 * giant-spike states through 0 to 3, plus a done button that returns to the world creation screen
 * it was opened from. Each click writes the new value straight into the shared static fields that
 * the placement modifiers read, then relabels the button using getSettingName.
 */
package com.vallaro.biggercaves.client.gui;

import com.vallaro.biggercaves.worldgen.BiggerCavesConfig;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BiggerCavesConfigScreen extends Screen {
    private final CreateWorldScreen parent;

    public BiggerCavesConfigScreen(CreateWorldScreen parent) {
        super(Component.m_237113_("Bigger Caves Configuration"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        int buttonWidth = 200;
        int buttonHeight = 20;
        // Centres the 200-wide column; on a 400-wide screen startX is (400 - 200) / 2 = 100, and
        // the three rows sit at y 50, 75 and 100.
        int startX = (this.f_96543_ - buttonWidth) / 2;
        int startY = 50;

        // Button für Kristalle (0: Keine, 1: Wenige, 2: Normal, 3: Viele)
        this.m_142416_(Button.m_253074_(Component.m_237113_("Crystals: " + getSettingName(BiggerCavesConfig.crystalState)), button -> {
            // The modulo wraps the cycle: from 3 the next click gives (3 + 1) % 4 = 0, which is
            // Disabled.
            BiggerCavesConfig.crystalState = (BiggerCavesConfig.crystalState + 1) % 4;
            button.m_93666_(Component.m_237113_("Crystals: " + getSettingName(BiggerCavesConfig.crystalState)));
        }).m_252987_(startX, startY, buttonWidth, buttonHeight).m_253136_());

        // Button für Glowstone Roofs
        this.m_142416_(Button.m_253074_(Component.m_237113_("Glowstone Roofs: " + getSettingName(BiggerCavesConfig.glowstoneState)), button -> {
            BiggerCavesConfig.glowstoneState = (BiggerCavesConfig.glowstoneState + 1) % 4;
            button.m_93666_(Component.m_237113_("Glowstone Roofs: " + getSettingName(BiggerCavesConfig.glowstoneState)));
        }).m_252987_(startX, startY + 25, buttonWidth, buttonHeight).m_253136_());

        // Button für Giant Spikes
        this.m_142416_(Button.m_253074_(Component.m_237113_("Giant Spikes: " + getSettingName(BiggerCavesConfig.spikeState)), button -> {
            BiggerCavesConfig.spikeState = (BiggerCavesConfig.spikeState + 1) % 4;
            button.m_93666_(Component.m_237113_("Giant Spikes: " + getSettingName(BiggerCavesConfig.spikeState)));
        }).m_252987_(startX, startY + 50, buttonWidth, buttonHeight).m_253136_());

        // Done Button
        int x = (this.f_96543_ - 150) / 2;
        int y = this.f_96544_ - 30;
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, button -> {
            this.f_96541_.m_91152_(this.parent);
        }).m_252987_(x, y, 150, buttonHeight).m_253136_());
    }

    /**
     * Any value outside 0 to 3 is labelled Normal.
     */
    private String getSettingName(int state) {
        switch (state) {
            case 0: return "Disabled";
            case 1: return "Rare";
            case 2: return "Normal";
            case 3: return "Frequent";
            default: return "Normal";
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280039_(guiGraphics);
        // The title is centred at y 20 in colour 16777215 (0xFFFFFF) before the superclass call.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 16777215);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
