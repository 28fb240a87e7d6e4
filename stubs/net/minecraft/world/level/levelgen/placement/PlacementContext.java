// Stand-in for the game's PlacementContext.
package net.minecraft.world.level.levelgen.placement;

public class PlacementContext {
}
