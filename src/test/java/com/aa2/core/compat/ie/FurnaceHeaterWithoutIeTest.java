/*
 * Boots with no mods and swaps this host into FurnaceHeaterTest, so heated() must then find the
 * heater on none of the four furnaces.
 */
package com.aa2.core.compat.ie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Host;

class FurnaceHeaterWithoutIeTest {
    @Test
    void noFurnaceTakesTheHeaterWithoutImmersiveEngineering() {
        FurnaceHeaterTest.host = Host.boot();
        assertEquals(List.of(false, false, false, false), FurnaceHeaterTest.heated());
    }
}
