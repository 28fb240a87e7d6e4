/*
 * Declares the deferred register for placement modifier types under the mod id and adds
 * config_rarity and config_count, each supplying its class's CODEC. BiggerCaves attaches the
 * register to the mod event bus, and the two modifiers resolve their own type through these
 * RegistryObjects.
 */
package com.vallaro.biggercaves.worldgen;

import com.vallaro.biggercaves.BiggerCaves;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacementModifiers {
    public static final DeferredRegister<PlacementModifierType<?>> REGISTRY =
            DeferredRegister.create(Registries.f_256843_, BiggerCaves.MODID);

    public static final RegistryObject<PlacementModifierType<ConfigRarityFilter>> CONFIG_RARITY =
            REGISTRY.register("config_rarity", () -> () -> ConfigRarityFilter.CODEC);

    public static final RegistryObject<PlacementModifierType<ConfigCountPlacement>> CONFIG_COUNT =
            REGISTRY.register("config_count", () -> () -> ConfigCountPlacement.CODEC);
}
