/*
 * Drives the example loader end to end with scripted console lines and checks what it prints: the
 * registered placement-modifier types, the pack added for each pack type, the preset editor that
 * opens, how the settings buttons relabel, and how many start positions each placed feature keeps.
 * Every case first resets BiggerCavesConfig's shared static states, because button presses change
 * them.
 */
package com.vallaro.biggercaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallaro.biggercaves.worldgen.BiggerCavesConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import loader.ExampleLoader;
import org.junit.jupiter.api.Test;

class BiggerCavesTest {
    /**
     * Setting all three states to 2 makes each case start from Normal labels. The input becomes
     * System.in, and System.out is captured, then restored in finally even if the loader throws.
     * otherMods are extra mod ids to mark as loaded.
     */
    private static String run(String input, String... otherMods) throws Exception {
        BiggerCavesConfig.crystalState = BiggerCavesConfig.glowstoneState = BiggerCavesConfig.spikeState = 2;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            ExampleLoader.main(otherMods);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void loadingRegistersBothPlacementModifierTypes() throws Exception {
        assertTrue(run("").contains("types: [biggercaves:config_rarity, biggercaves:config_count]"));
    }

    @Test
    void terrainPackIsAddedForServerDataWithoutTerrainMods() throws Exception {
        assertTrue(run("").contains("SERVER_DATA: biggercaves_terrain 'Bigger Caves - IRL Terrain' at TOP, required\nCLIENT_RESOURCES: no pack"));
        assertTrue(run("", "wilderwild", "byg").contains("SERVER_DATA: no pack"));
    }

    @Test
    void presetInTerrainPackOpensSettingsScreen() throws Exception {
        assertTrue(run("").contains("biggercaves:biggercaves opens BiggerCavesConfigScreen"));
    }

    @Test
    void settingsScreenCyclesStatesAndReturnsToParent() throws Exception {
        String printed = run("Crystals\nCrystals\nCrystals\nCrystals\nGiant Spikes\nDone\nCrystals\n");
        // 213 is 427 / 2 in integer division, and 113 is 213 - 100, which centres the 200-wide
        // button.
        assertTrue(printed.contains("text 'Bigger Caves Configuration' centred at 213,20, button 'Crystals: Normal' at 113,50 200x20"));
        // Four presses from Normal come back to Normal, so the labels form a four-step cycle. One
        // Giant Spikes press shows Frequent, which the last assert shows is state 3.
        assertTrue(printed.contains("Crystals: Frequent\nCrystals: Disabled\nCrystals: Rare\nCrystals: Normal\nGiant Spikes: Frequent\n"
                + "open: CreateWorldScreen\nno button 'Crystals'"));
        assertEquals(3, BiggerCavesConfig.spikeState);
    }

    @Test
    void placementsFollowSettings() throws Exception {
        // Two Crystals presses reach Disabled, which leaves none of the 1000 start positions. One
        // press sets each of the other two features to Frequent.
        String printed = run("Crystals\nCrystals\nGlowstone Roofs\nGiant Spikes\n");
        assertTrue(printed.contains("crystals: 0 positions"));
        assertTrue(printed.contains("glowstone_roofs: 1000 positions"));
        assertTrue(printed.contains("giant_spikes: 8000 positions"));
        assertEquals(1, BiggerCavesConfig.getChance("unknown"));
        assertEquals(1, BiggerCavesConfig.getCount("unknown"));
    }
}
