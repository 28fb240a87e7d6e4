// Stand-in for Forge's RegisterPresetEditorsEvent: collects editors.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.gui.screens.worldselection.PresetEditor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.presets.WorldPreset;

public record RegisterPresetEditorsEvent(Map<ResourceKey<WorldPreset>, PresetEditor> editors) {
    public void register(ResourceKey<WorldPreset> key, PresetEditor editor) { editors.put(key, editor); }
}
