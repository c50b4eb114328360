package com.aa2.core.compat.ie;

import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.world.level.block.entity.*;
import org.junit.jupiter.api.*;
import standin.Host;

class FurnaceHeaterWithoutIeTest {
    @BeforeAll
    static void boot() {
        FurnaceHeaterTest.host = Host.boot();
    }

    @Test
    void noFurnaceTakesTheHeaterWithoutImmersiveEngineering() {
        assertNull(FurnaceHeaterTest.heater(FurnaceHeaterTest.kiln(0, false)));
        assertNull(FurnaceHeaterTest.heater(new BlastFurnaceBlockEntity(null, null, null)));
        assertNull(FurnaceHeaterTest.heater(new SmokerBlockEntity(null, null, null)));
    }
}
