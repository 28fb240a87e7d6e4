// Stand-in for the game's WorldPreset.
package net.minecraft.world.level.levelgen.presets;

public class WorldPreset {
}
