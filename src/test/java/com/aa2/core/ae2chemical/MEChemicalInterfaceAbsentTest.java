/*
 * Base for tests that boot without one of the mods the chemical interface needs and then check
 * that MBD2 has no ae2_me_chemical_interface trait.
 */
package com.aa2.core.ae2chemical;

import static org.junit.jupiter.api.Assertions.assertFalse;
import com.lowdragmc.mbd2.api.registry.MBDRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

abstract class MEChemicalInterfaceAbsentTest {
    final String[] mods;

    MEChemicalInterfaceAbsentTest(String... mods) {
        this.mods = mods;
    }

    @Test
    void traitIsNotRegistered() {
        Host.boot(mods);
        assertFalse(MBDRegistries.TRAIT_DEFINITIONS.containsKey("ae2_me_chemical_interface"));
    }
}
