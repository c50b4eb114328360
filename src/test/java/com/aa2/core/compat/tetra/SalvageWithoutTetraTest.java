package com.aa2.core.compat.tetra;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aa2.core.registry.AA2Recipes;
import org.junit.jupiter.api.*;
import standin.Host;

class SalvageWithoutTetraTest {
    static Host host;

    @BeforeAll
    static void boot() { host = Host.boot(); }

    @Test
    void noSalvageWithoutTetra() {
        host.join("a");
        assertTrue(host.server.m_129894_().m_44013_(AA2Recipes.SALVAGE_TYPE.get()).isEmpty());
    }
}
