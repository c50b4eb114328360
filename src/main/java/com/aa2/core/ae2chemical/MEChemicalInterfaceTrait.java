package com.aa2.core.ae2chemical;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import appeng.api.config.Actionable;
import appeng.api.networking.GridHelper;
import appeng.api.networking.IGrid;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import com.lowdragmc.mbd2.api.capability.recipe.IO;
import com.lowdragmc.mbd2.api.capability.recipe.IRecipeHandler;
import com.lowdragmc.mbd2.api.capability.recipe.RecipeCapability;
import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.ITrait;
import com.lowdragmc.mbd2.integration.mekanism.MekanismChemicalRecipeCapability;

import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.gas.GasStack;

/**
 * A machine part that joins the AE2 network as a grid node and moves the machine's chemical
 * recipe contents through the network's storage: inputs are extracted, outputs inserted.
 * <p>
 * Every call is all or nothing: the whole list is simulated first and only moved if it fits.
 * A trait whose node is on no grid moves nothing.
 */
public class MEChemicalInterfaceTrait implements ITrait, IRecipeHandler<GasStack> {

    private final MBDMachine machine;
    /**
     * The trait owns the node, and its listener ignores node events. Being an in-world node lets
     * it link to a node host next to the machine, such as the drive placed above it in the tests.
     */
    private final IManagedGridNode mainNode = GridHelper.createManagedNode(this, (trait, node) -> {
    }).setInWorldNode(true);
    /**
     * Network moves are credited to no player or machine.
     */
    private final IActionSource source = IActionSource.empty();

    public MEChemicalInterfaceTrait(MBDMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onMachineLoad() {
        // The node exists on a grid only from load on. Before load, getGrid is null and recipes
        // move nothing.
        mainNode.create(machine.getLevel(), machine.getPos());
    }

    @Override
    public void onMachineUnLoad() {
        // After this the node is on no grid, so recipes move nothing until the machine loads
        // again.
        mainNode.destroy();
    }

    @Override
    public RecipeCapability<GasStack> getCapability() {
        return MekanismChemicalRecipeCapability.CAP_GAS;
    }

    @Override
    public List<GasStack> handleRecipeInner(IO io, MBDRecipe recipe, List<GasStack> left, @Nullable String slotName, boolean simulate) {
        IGrid grid = mainNode.getGrid();
        // Returning the list unchanged reports that nothing was handled.
        if (grid == null)
            return left;
        MEStorage storage = grid.getStorageService().getInventory();
        // Same chemical listed twice must be checked as one amount.
        Map<MekanismKey, GasStack> totals = new LinkedHashMap<>();
        for (GasStack stack : left) {
            MekanismKey key = MekanismKey.of(stack);
            // A stack with no key is left out of the totals, so it is neither moved nor able to
            // block the rest.
            if (key != null)
                totals.merge(key, stack, (a, b) -> new GasStack(a, a.getAmount() + b.getAmount()));
        }
        // The whole set is simulated before anything moves. Two H stacks of 600 merge to 1200, so
        // with 1000 held the simulation fails and nothing is taken.
        if (!move(io, storage, totals, Actionable.SIMULATE))
            return left;
        if (!simulate)
            move(io, storage, totals, Actionable.MODULATE);
        // Null reports every stack as handled.
        return null;
    }

    /**
     * This is true only if every entry moved its full amount. The loop keeps going after a
     * shortfall, so every entry is tried in the given mode.
     */
    private boolean move(IO io, MEStorage storage, Map<MekanismKey, GasStack> totals, Actionable mode) {
        boolean all = true;
        for (Map.Entry<MekanismKey, GasStack> entry : totals.entrySet()) {
            long amount = entry.getValue().getAmount();
            // IN is what the recipe consumes, so it is extracted from the network. Any other
            // direction is inserted.
            long moved = io == IO.IN
                    ? storage.extract(entry.getKey(), amount, mode, source)
                    : storage.insert(entry.getKey(), amount, mode, source);
            all &= moved == amount;
        }
        return all;
    }
}
