// Stand-in for the game's client: a window showing one screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private final int width, height;
    public Screen f_91080_;

    public Minecraft(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        screen.init(this, width, height);
    }
}
