// Stand-in for MBDMachine: runs recipes through traits.
package com.lowdragmc.mbd2.common.machine;

import com.lowdragmc.mbd2.api.capability.recipe.*;
import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.common.trait.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class MBDMachine {
	private final Level level;
	private final BlockPos pos;
	private final List<ITrait> additionalTraits;
	public MBDMachine(Level level, BlockPos pos, List<TraitDefinition> traits) {
		this.level = level;
		this.pos = pos;
		additionalTraits = traits.stream().map(d -> d.createTrait(this)).toList();
	}
	public Level getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public void onLoad() { additionalTraits.forEach(ITrait::onMachineLoad); }
	public void onUnload() { additionalTraits.forEach(ITrait::onMachineUnLoad); }
	public boolean runRecipe(MBDRecipe recipe) {
		for (boolean simulate : new boolean[] {true, false})
			for (IO io : IO.values())
				for (var e : (io == IO.IN ? recipe.inputs() : recipe.outputs()).entrySet()) {
					List left = e.getValue();
					for (ITrait t : additionalTraits)
						if (left != null && !left.isEmpty() && t instanceof IRecipeHandler h && h.getCapability() == e.getKey())
							left = h.handleRecipeInner(io, recipe, new ArrayList<>(left), null, simulate);
					if (left != null && !left.isEmpty()) return false;
				}
		return true;
	}
}
