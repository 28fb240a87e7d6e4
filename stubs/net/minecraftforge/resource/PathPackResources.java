// Stand-in for Forge's PathPackResources: a pack's folder.
package net.minecraftforge.resource;

import java.nio.file.Path;

public record PathPackResources(String name, boolean builtin, Path root) {
}
