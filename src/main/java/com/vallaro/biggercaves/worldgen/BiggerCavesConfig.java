/*
 * Holds the three frequency settings as mutable static fields shared by the config screen and the
 * placement modifiers, and maps them to the numbers those modifiers use: a rarity divisor from
 * getChance and a repeat count from getCount.
 */
package com.vallaro.biggercaves.worldgen;

public class BiggerCavesConfig {
    // 0: Disabled, 1: Rare, 2: Normal, 3: Frequent
    public static int crystalState = 2;
    public static int glowstoneState = 2;
    public static int spikeState = 2;

    /**
     * Unknown keys, and states outside 0 to 3, fall through to return 1; a return of 0 makes
     * ConfigRarityFilter drop every position.
     */
    public static int getChance(String key) {
        if ("crystal".equals(key)) {
            if (crystalState == 0) return 0; // Disabled
            if (crystalState == 1) return 30; // Rare (1/30)
            if (crystalState == 2) return 15; // Normal (1/15)
            if (crystalState == 3) return 5; // Frequent (1/5)
        }
        if ("glowstone".equals(key)) {
            if (glowstoneState == 0) return 0; // Disabled
            if (glowstoneState == 1) return 6; // Rare
            if (glowstoneState == 2) return 3; // Normal
            if (glowstoneState == 3) return 1; // Frequent
        }
        return 1;
    }

    /**
     * The same fallback of 1 applies here; a return of 0 makes ConfigCountPlacement emit nothing.
     */
    public static int getCount(String key) {
        if ("spike".equals(key)) {
            if (spikeState == 0) return 0; // Disabled
            if (spikeState == 1) return 1; // Rare
            if (spikeState == 2) return 4; // Normal
            if (spikeState == 3) return 8; // Frequent
        }
        return 1;
    }
}
