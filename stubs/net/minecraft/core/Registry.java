// Stand-in for the game's Registry, here only a key's type.
package net.minecraft.core;

public interface Registry<T> {
}
