// Stand-in for IModBusEvent: marks MOD bus events.
package net.minecraftforge.fml.event;

public interface IModBusEvent {}
