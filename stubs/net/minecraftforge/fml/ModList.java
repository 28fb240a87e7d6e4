// Stand-in for Forge's ModList: the loaded mods and their files.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ModList {
    public static final Map<String, Path> MODS = new HashMap<>();

    public static ModList get() { return new ModList(); }

    public boolean isLoaded(String modId) { return MODS.containsKey(modId); }

    /**
     * Unknown ids give a null-rooted ModFile; Forge returns null.
     */
    public ModFile getModFileById(String modId) { return new ModFile(MODS.get(modId)); }

    public record ModFile(Path root) {
        public ModFile getFile() { return this; }

        public Path findResource(String name) { return root.resolve(name); }
    }
}
