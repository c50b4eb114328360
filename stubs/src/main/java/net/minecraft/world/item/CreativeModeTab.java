// Stand-in for CreativeModeTab: a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {}
