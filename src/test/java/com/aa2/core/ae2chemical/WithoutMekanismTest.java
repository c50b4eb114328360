package com.aa2.core.ae2chemical;

import org.junit.jupiter.api.BeforeAll;

import standin.Host;

class WithoutMekanismTest extends MEChemicalInterfaceAbsentTest {
    @BeforeAll
    static void boot() {
        Host.boot("mbd2", "ae2", "appmek");
    }
}
