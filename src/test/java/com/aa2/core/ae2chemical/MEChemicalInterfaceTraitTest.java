package com.aa2.core.ae2chemical;

import static com.lowdragmc.mbd2.integration.mekanism.MekanismChemicalRecipeCapability.CAP_GAS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.config.Actionable;
import appeng.api.networking.GridHelper;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.api.registry.MBDRegistries;
import com.lowdragmc.mbd2.common.machine.MBDMachine;

import java.util.List;
import java.util.Map;

import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.gas.Gas;
import mekanism.api.chemical.gas.GasBuilder;
import mekanism.api.chemical.gas.GasStack;

import net.minecraft.core.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class MEChemicalInterfaceTraitTest {
    private static final Gas HYDROGEN = new Gas(GasBuilder.builder()), OXYGEN = new Gas(GasBuilder.builder());
    private static Host host;
    private MEStorage network;

    @BeforeAll
    static void boot() {
        host = Host.boot("mbd2", "ae2", "appmek", "mekanism");
    }

    // A machine with the registered trait; loaded ones join a network holding 1000 mB hydrogen.
    private MBDMachine machine(boolean loaded) {
        MBDMachine machine = new MBDMachine(host.level, BlockPos.ZERO,
                List.of(MBDRegistries.TRAIT_DEFINITIONS.get("ae2_me_chemical_interface").get()));
        IManagedGridNode net = GridHelper.createManagedNode(this, (owner, node) -> {});
        net.create(host.level, BlockPos.ZERO);
        network = net.getGrid().getStorageService().getInventory();
        network.insert(MekanismKey.of(gas(HYDROGEN, 1)), 1000, Actionable.MODULATE, IActionSource.empty());
        if (loaded) {
            machine.onLoad();
            GridHelper.createConnection(net.getNode(), ((MEChemicalInterfaceTrait) machine.getAdditionalTraits().get(0)).getMainNode().getNode());
        }
        return machine;
    }

    private static GasStack gas(Gas gas, long amount) {
        return new GasStack(gas, amount);
    }

    private static MBDRecipe recipe(List<GasStack> in, List<GasStack> out) {
        return new MBDRecipe(in.isEmpty() ? Map.of() : Map.of(CAP_GAS, in), Map.of(CAP_GAS, out));
    }

    private long held(Gas gas) {
        return network.extract(MekanismKey.of(gas(gas, 1)), Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.empty());
    }

    @Test
    void machineRunsChemicalRecipeThroughTheNetwork() {
        assertTrue(machine(true).runRecipe(recipe(List.of(gas(HYDROGEN, 100)), List.of(gas(OXYGEN, 50)))));
        assertEquals(900, held(HYDROGEN));
        assertEquals(50, held(OXYGEN));
    }

    @Test
    void missingInputsOrNoGridMoveNothing() {
        MBDMachine machine = machine(true);
        for (List<GasStack> in : List.of(List.of(gas(OXYGEN, 1)), List.of(gas(HYDROGEN, 1001)),
                List.of(gas(HYDROGEN, 600), gas(HYDROGEN, 600))))
            assertFalse(machine.runRecipe(recipe(in, List.of(gas(OXYGEN, 50)))));
        assertEquals(1000, held(HYDROGEN));
        assertEquals(0, held(OXYGEN));
        assertFalse(machine(false).runRecipe(recipe(List.of(), List.of(gas(OXYGEN, 50)))));
    }
}
