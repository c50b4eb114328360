// Stand-in for Tetra's ConfigActionImpl: one workbench action as read from an action file.
package se.mickelus.tetra.blocks.workbench.action;

import net.minecraft.resources.ResourceLocation;

public class ConfigActionImpl {
	public String key;
	public ResourceLocation lootTable;
}
