// Stand-in for FML's IModBusEvent: marks events posted on the MOD bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {}
