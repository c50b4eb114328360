package com.aa2.core.ae2chemical;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.lowdragmc.mbd2.api.registry.MBDRegistries;

import org.junit.jupiter.api.Test;

// Subclasses boot with MBD2 and all but one of AE2, Applied Mekanistics and Mekanism.
abstract class MEChemicalInterfaceAbsentTest {
    @Test
    void traitIsNotRegistered() {
        assertFalse(MBDRegistries.TRAIT_DEFINITIONS.containsKey("ae2_me_chemical_interface"));
    }
}
