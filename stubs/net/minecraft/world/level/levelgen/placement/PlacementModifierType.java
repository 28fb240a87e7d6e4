// Stand-in for the game's PlacementModifierType: hands out its codec.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

public interface PlacementModifierType<P extends PlacementModifier> {
    Codec<P> codec();
}
