// Stand-in for Minecraft's RegistryAccess: the registries a level sees; recipes here only pass it along.
package net.minecraft.core;

public interface RegistryAccess {
	Frozen f_243945_ = new Frozen() {};

	interface Frozen extends RegistryAccess {}
}
