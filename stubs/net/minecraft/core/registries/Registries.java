// Stand-in for the game's Registries: the registry keys the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.presets.WorldPreset;

/**
 * Only two keys, where the game's Registries holds one per registry.
 */
public class Registries {
    private static final ResourceLocation ROOT = new ResourceLocation("minecraft:root");
    public static final ResourceKey<Registry<WorldPreset>> f_256729_ = new ResourceKey<>(ROOT, new ResourceLocation("minecraft:worldgen/world_preset"));
    public static final ResourceKey<Registry<PlacementModifierType<?>>> f_256843_ =
            new ResourceKey<>(ROOT, new ResourceLocation("minecraft:worldgen/placement_modifier_type"));
}
