// Stand-in for the game's Pack: a pack with a pack.mcmeta.
package net.minecraft.server.packs.repository;

import java.nio.file.Files;
import java.util.function.Function;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.resource.PathPackResources;

public record Pack(String id, Component title, boolean required, PathPackResources resources, Position position) {
    public enum Position { TOP }

    public static Pack m_245429_(String id, Component title, boolean required, Function<String, PathPackResources> supplier,
                                 PackType type, Position position, PackSource source) {
        // Only checks pack.mcmeta exists, ignoring type and source; the game parses its metadata.
        PathPackResources resources = supplier.apply(id);
        return Files.isRegularFile(resources.root().resolve("pack.mcmeta")) ? new Pack(id, title, required, resources, position) : null;
    }
}
