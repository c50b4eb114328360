// Stand-in for Minecraft's GraphicsStatus: the graphics modes.
package net.minecraft.client;

public enum GraphicsStatus { FAST, FANCY, FABULOUS }
