/*
 * Boots MBD2, AE2 and Applied Mekanistics, leaving out Mekanism.
 */
package com.aa2.core.ae2chemical;

class WithoutMekanismTest extends MEChemicalInterfaceAbsentTest {
    WithoutMekanismTest() {
        super("mbd2", "ae2", "appmek");
    }
}
