// Stand-in for DefaultedRegistry: with a default entry.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {}
