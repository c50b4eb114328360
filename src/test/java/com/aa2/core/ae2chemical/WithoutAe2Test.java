package com.aa2.core.ae2chemical;

import org.junit.jupiter.api.BeforeAll;

import standin.Host;

class WithoutAe2Test extends MEChemicalInterfaceAbsentTest {
    @BeforeAll
    static void boot() {
        Host.boot("mbd2", "appmek", "mekanism");
    }
}
