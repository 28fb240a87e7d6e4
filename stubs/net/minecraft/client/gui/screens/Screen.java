// Stand-in for the game's Screen: a titled screen of buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    protected Font f_96547_ = new Font();
    public final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    /**
     * Unlike the game's Screen, earlier buttons are not cleared, so a second init adds them again.
     */
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_142416_(Button button) { buttons.add(button); }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        buttons.forEach(b -> graphics.drawn.add("button '" + b.message.text() + "' at " + b.x + "," + b.y + " " + b.width + "x" + b.height));
    }

    public void m_280039_(GuiGraphics graphics) { graphics.drawn.add("background"); }
}
