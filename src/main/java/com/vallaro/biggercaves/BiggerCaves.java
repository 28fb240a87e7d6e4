/*
 * Registers the mod's placement modifier types on the mod event bus and, when server data packs
 * are gathered, adds a built-in data pack from the mod's terrain_overhaul folder unless one of a
 * fixed list of other terrain mods is loaded. The constructor wires up both at load time. The pack
 * listener first checks the pack type, then scans the mod list, and supplies the pack through a
 * repository source only when none of the listed mods is present.
 */
package com.vallaro.biggercaves;

import com.vallaro.biggercaves.worldgen.ModPlacementModifiers;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.resource.PathPackResources;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BiggerCaves.MODID)
public class BiggerCaves {
    public static final String MODID = "biggercaves";
    private static final Logger LOGGER = LogManager.getLogger();

    // Liste der Terrain-Mods, die unser Echt-Terrain-Pack deaktivieren
    private static final String[] TERRAIN_MODS = {
            "terralith",
            "biomesoplenty",
            "byg",
            "wilderwild",
            "regions_unexplored",
            "william_wythers_overhauled_overworld"
    };

    public BiggerCaves() {
        // Event für Datapacks
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onAddPackFinders);

        // Placement-Modifier registrieren
        ModPlacementModifiers.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    private void onAddPackFinders(AddPackFindersEvent event) {
        // Wir wollen das Pack nur für Server-Daten laden (Weltgenerierung)
        if (event.getPackType() != PackType.SERVER_DATA) {
            return;
        }

        // DYNAMISCHE MOD-ERKENNUNG
        String detectedMod = null;
        for (String modId : TERRAIN_MODS) {
            if (ModList.get().isLoaded(modId)) {
                detectedMod = modId;
                break; // Sobald wir eine Mod finden, brechen wir ab
            }
        }

        if (detectedMod != null) {
            LOGGER.info("[Bigger Caves] Terrain-Mod '{}' erkannt! IRL-Terrain-Pack wird NICHT geladen. Ihre Terrain-Generierung hat Vorrang.", detectedMod);
            return;
        }

        LOGGER.info("[Bigger Caves] Keine Terrain-Mod erkannt. IRL-Terrain-Overhaul wird aktiviert!");

        // Wir aktivieren das IRL-Terrain-Pack.
        Path resourcePath = ModList.get().getModFileById(MODID).getFile().findResource("terrain_overhaul");

        event.addRepositorySource(consumer -> {
            Pack pack = Pack.m_245429_(
                    "biggercaves_terrain",
                    Component.m_237113_("Bigger Caves - IRL Terrain"),
                    true,
                    name -> new PathPackResources(name, true, resourcePath),
                    PackType.SERVER_DATA,
                    Pack.Position.TOP,
                    PackSource.f_10528_
            );

            // The pack is null-checked before it is handed to the consumer, so nothing is offered
            // if creation returns no pack.
            if (pack != null) {
                consumer.accept(pack);
            }
        });
    }
}
