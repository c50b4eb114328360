/*
 * Boots MBD2, Applied Mekanistics and Mekanism, leaving out AE2.
 */
package com.aa2.core.ae2chemical;

class WithoutAe2Test extends MEChemicalInterfaceAbsentTest {
    WithoutAe2Test() {
        super("mbd2", "appmek", "mekanism");
    }
}
