// Stand-in for RegistryAccess: only passed along.
package net.minecraft.core;

public interface RegistryAccess {
	Frozen f_243945_ = new Frozen() {};
	interface Frozen extends RegistryAccess {}
}
