/*
 * Placement modifier that keeps or drops the incoming position according to
 * BiggerCavesConfig.getChance for its config_key. The chance is evaluated at each placement, so
 * changes to the static state take effect. Its codec reads config_key from data, and its type is
 * the one registered as CONFIG_RARITY.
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

public class ConfigRarityFilter extends PlacementModifier {
    public static final Codec<ConfigRarityFilter> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("config_key").forGetter(config -> config.configKey)
    ).apply(instance, ConfigRarityFilter::new));

    private final String configKey;

    private ConfigRarityFilter(String configKey) { this.configKey = configKey; }

    @Override
    public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
        int chance = BiggerCavesConfig.getChance(configKey);
        // A chance of 0 (Disabled) returns before the random call, so a zero never reaches
        // m_188503_.
        if (chance <= 0) return Stream.empty();
        if (random.m_188503_(chance) == 0) return Stream.of(pos);
        return Stream.empty();
    }

    @Override
    public PlacementModifierType<?> m_183327_() { return ModPlacementModifiers.CONFIG_RARITY.get(); }
}
