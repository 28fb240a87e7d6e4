// Stand-in for the game's Button and its builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button {
    private final Consumer<Button> onPress;
    public Component message;
    public int x, y, width, height;

    private Button(Component message, Consumer<Button> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Builder and button are one object; unset bounds stay 0x0, not the game's 150x20.
     */
    public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() { return this; }

    public void m_93666_(Component message) { this.message = message; }

    public void onPress() { onPress.accept(this); }
}
