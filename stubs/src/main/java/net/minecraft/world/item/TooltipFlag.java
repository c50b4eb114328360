// Stand-in for TooltipFlag: advanced tooltips or not.
package net.minecraft.world.item;

public interface TooltipFlag {}
