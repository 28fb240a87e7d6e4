// Stand-in for Forge's AddPackFindersEvent: collects pack sources.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;

public record AddPackFindersEvent(PackType getPackType, List<RepositorySource> sources) {
    public void addRepositorySource(RepositorySource source) { sources.add(source); }
}
