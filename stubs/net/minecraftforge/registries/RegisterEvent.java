// Stand-in for Forge's RegisterEvent: collects registered entries.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(Map<ResourceLocation, Object> entries) {
}
