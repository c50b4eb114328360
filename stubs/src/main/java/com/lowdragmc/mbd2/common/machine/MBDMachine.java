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
	private final List<ITrait> additionalTraits = new ArrayList<>();
	public MBDMachine(Level level, BlockPos pos, List<TraitDefinition> traitDefinitions) {
		this.level = level;
		this.pos = pos;
		traitDefinitions.forEach(d -> additionalTraits.add(d.createTrait(this)));
	}
	public Level getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public List<ITrait> getAdditionalTraits() { return additionalTraits; }
	public void onLoad() { additionalTraits.forEach(ITrait::onMachineLoad); }
	public boolean runRecipe(MBDRecipe recipe) {
		return handleRecipeIO(recipe, IO.IN, true) && handleRecipeIO(recipe, IO.OUT, true)
				&& handleRecipeIO(recipe, IO.IN, false) && handleRecipeIO(recipe, IO.OUT, false);
	}
	private boolean handleRecipeIO(MBDRecipe recipe, IO io, boolean simulate) {
		for (var entry : (io == IO.IN ? recipe.inputs : recipe.outputs).entrySet()) {
			List left = entry.getValue();
			for (ITrait trait : additionalTraits) {
				if (left != null && !left.isEmpty() && trait instanceof IRecipeHandler handler && handler.getCapability() == entry.getKey())
					left = handler.handleRecipeInner(io, recipe, new ArrayList<>(left), null, simulate);
			}
			if (left != null && !left.isEmpty()) return false;
		}
		return true;
	}
}
