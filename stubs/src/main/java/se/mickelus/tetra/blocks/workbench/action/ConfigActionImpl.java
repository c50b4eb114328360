// Stand-in for ConfigActionImpl: a workbench action.
package se.mickelus.tetra.blocks.workbench.action;

import net.minecraft.resources.ResourceLocation;

public class ConfigActionImpl {
	public String key;
	public ResourceLocation lootTable;
}
