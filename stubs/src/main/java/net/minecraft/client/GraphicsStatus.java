// Stand-in for GraphicsStatus: the graphics modes.
package net.minecraft.client;

public enum GraphicsStatus { FAST, FANCY, FABULOUS }