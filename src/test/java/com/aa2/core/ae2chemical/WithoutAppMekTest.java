/*
 * Boots MBD2, AE2 and Mekanism, leaving out Applied Mekanistics.
 */
package com.aa2.core.ae2chemical;

class WithoutAppMekTest extends MEChemicalInterfaceAbsentTest {
    WithoutAppMekTest() {
        super("mbd2", "ae2", "mekanism");
    }
}
