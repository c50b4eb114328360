package com.aa2.core.ae2chemical;

import com.lowdragmc.lowdraglib.gui.editor.annotation.LDLRegister;
import com.lowdragmc.mbd2.common.machine.MBDMachine;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;

/**
 * MBD2 trait {@code ae2_me_chemical_interface}: an ME interface for chemicals.
 * <p>
 * Registered by {@link com.aa2.core.AA2Core#onRegisterTraitTypes} when AE2, Applied Mekanistics
 * and Mekanism are all present. Each machine gets its own {@link MEChemicalInterfaceTrait}.
 */
@LDLRegister(name = "ae2_me_chemical_interface", group = "trait")
public class MEChemicalInterfaceTraitDefinition extends TraitDefinition {

    /**
     * Each machine gets a new trait, so each has its own grid node, created on load and destroyed
     * on unload.
     */
    @Override
    public MEChemicalInterfaceTrait createTrait(MBDMachine machine) {
        return new MEChemicalInterfaceTrait(machine);
    }
}
