/*
 * Builds an MBD2 machine carrying the ae2_me_chemical_interface trait, either under a grid node
 * whose storage is seeded with 1000 of gas H or with no such node. It runs recipes that consume
 * gas inputs and produce 50 of gas O. Rejected recipes must move nothing, a recipe that fits must
 * extract and insert in full, and an unloaded or unconnected machine must run nothing.
 */
package com.aa2.core.ae2chemical;

import static com.lowdragmc.mbd2.integration.mekanism.MekanismChemicalRecipeCapability.CAP_GAS;
import static org.junit.jupiter.api.Assertions.*;
import appeng.api.config.Actionable;
import appeng.api.networking.*;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;
import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import com.lowdragmc.mbd2.api.registry.MBDRegistries;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import java.util.*;
import java.util.stream.Stream;
import me.ramidzkh.mekae2.ae2.MekanismKey;
import mekanism.api.chemical.gas.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.Host;

class MEChemicalInterfaceTraitTest {
    static final Gas H = new Gas(GasBuilder.builder()), O = new Gas(GasBuilder.builder());
    static Host host = Host.boot("mbd2", "ae2", "appmek", "mekanism");
    MEStorage net;

    /** Plays AE2's ME drive: its node, on every side, is on a grid holding the chemicals. */
    static class Drive extends BlockEntity implements IInWorldGridNodeHost {
        /**
         * getGridNode returns this one node for every direction, so a neighbouring node finds it
         * whichever side it faces.
         */
        final IManagedGridNode node = GridHelper.createManagedNode(this, (owner, n) -> {});
        Drive(BlockPos pos, BlockState state) { super(null, pos, state); }
        public IGridNode getGridNode(Direction dir) { return node.getNode(); }
    }

    static class DriveBlock extends Block implements EntityBlock {
        DriveBlock() { super(Properties.m_284310_()); }
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new Drive(pos, state); }
    }

    MBDMachine machine(boolean drive) {
        // The drive-less machine sits at x = 4, so it is not next to the drive placed above (0,
        // 64, 0).
        var pos = new BlockPos(drive ? 0 : 4, 64, 0);
        if (drive) {
            var at = pos.relative(Direction.UP);
            host.level.m_46597_(at, new DriveBlock().defaultBlockState());
            var node = ((Drive) host.level.m_7702_(at)).node;
            // The node is created before getGrid is read, so its grid, and the storage kept in
            // net, exist for the rest of the test.
            node.create(host.level, at);
            net = node.getGrid().getStorageService().getInventory();
            net.insert(MekanismKey.of(new GasStack(H, 1)), 1000, Actionable.MODULATE, IActionSource.empty());
        }
        var m = new MBDMachine(host.level, pos, List.of(MBDRegistries.TRAIT_DEFINITIONS.get("ae2_me_chemical_interface").get()));
        // The drive is already on its grid when the machine loads.
        m.onLoad();
        return m;
    }

    static boolean run(MBDMachine m, List<GasStack> in) {
        // An empty input list gives the recipe no gas input entry at all rather than an empty one.
        // Every recipe outputs 50 of O.
        return m.runRecipe(new MBDRecipe(in.isEmpty() ? Map.of() : Map.of(CAP_GAS, in), Map.of(CAP_GAS, List.of(new GasStack(O, 50)))));
    }

    List<Long> held() {
        // A simulated extraction of Long.MAX_VALUE reports how much of each gas the network holds
        // without removing any, in the order H then O.
        return Stream.of(H, O).map(g -> net.extract(MekanismKey.of(new GasStack(g, 1)), Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.empty()))
                .toList();
    }

    @Test
    void machineRunsChemicalRecipesThroughTheNetworkBesideIt() {
        var m = machine(true);
        // All three cases must fail. O is not stored, 1001 H exceeds the 1000 held, and two 600 H
        // entries are merged by the trait into 1200, which fails although each entry alone would
        // fit.
        for (var in : List.of(List.of(new GasStack(O, 1)), List.of(new GasStack(H, 1001)), List.of(new GasStack(H, 600), new GasStack(H, 600))))
            assertFalse(run(m, in));
        // Nothing moved in either direction, so the failed recipes also inserted no O.
        assertEquals(List.of(1000L, 0L), held());
        assertTrue(run(m, List.of(new GasStack(H, 100))));
        // 1000 - 100 = 900 H remain, and the 50 O output was inserted.
        assertEquals(List.of(900L, 50L), held());
        m.onUnload();
        for (var off : List.of(m, machine(false)))
            assertFalse(run(off, List.of(new GasStack(H, 100))));
        assertEquals(List.of(900L, 50L), held());
    }
}
