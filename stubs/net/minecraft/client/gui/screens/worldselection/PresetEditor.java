// Stand-in for the game's PresetEditor: makes a preset's editor screen.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;

public interface PresetEditor {
    Screen createEditScreen(CreateWorldScreen parent, Object creationContext);
}
