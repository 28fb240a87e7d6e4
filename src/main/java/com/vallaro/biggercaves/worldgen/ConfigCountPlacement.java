/*
 * Placement modifier that repeats the incoming position as many times as
 * BiggerCavesConfig.getCount returns for its config_key. The count is read at each placement, so
 * the current setting applies. The codec reads config_key from data, and m_183327_ ties instances
 * to the type registered as CONFIG_COUNT.
 */
package com.vallaro.biggercaves.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class ConfigCountPlacement extends PlacementModifier {
    public static final Codec<ConfigCountPlacement> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("config_key").forGetter(config -> config.configKey)
    ).apply(instance, ConfigCountPlacement::new));

    private final String configKey;

    private ConfigCountPlacement(String configKey) { this.configKey = configKey; }

    @Override
    public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
        int count = BiggerCavesConfig.getCount(configKey);
        if (count <= 0) return Stream.empty();
        // With spike state 2, getCount gives 4, so the same pos is emitted four times and each
        // later step receives four copies.
        return Stream.generate(() -> pos).limit(count);
    }

    @Override
    public PlacementModifierType<?> m_183327_() { return ModPlacementModifiers.CONFIG_COUNT.get(); }
}
