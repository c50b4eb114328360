/*
 * Checks the Immersive Engineering external heater capability on furnaces. The mod's kiln, the
 * blast furnace and the smoker expose it, and the plain furnace does not. A heater on a kiln that
 * has clay to cook keeps it lit and speeds its cooking. The energy cost is pinned down tick by
 * tick: 8 for each unit the lit value rises and 24 for each extra cooking step.
 */
package com.aa2.core.compat.ie;

import static org.junit.jupiter.api.Assertions.*;
import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler;
import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler.IExternalHeatable;
import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;
import com.aa2.core.registry.AA2Blocks;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.*;
import org.junit.jupiter.api.*;
import standin.Host;

class FurnaceHeaterTest {
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot("immersiveengineering");
    }

    /**
     * Each kiln gets its own x so tests do not share a block. Clay in slot 0 gives the kiln
     * something to cook.
     */
    static AbstractFurnaceBlockEntity kiln(int x, boolean clay) {
        var pos = new BlockPos(x, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        var k = (AbstractFurnaceBlockEntity) host.level.m_7702_(pos);
        if (clay) k.setItem(0, new ItemStack(Items.CLAY_BALL));
        return k;
    }

    static IExternalHeatable heater(BlockEntity e) {
        // orElse(null) turns an absent capability into null, which heated() counts as false.
        return e.getCapability(ExternalHeaterHandler.CAPABILITY, null).orElse(null);
    }

    static List<Boolean> heated() {
        var p = BlockPos.ZERO;
        // The vanilla entities are built with no level or state at the origin. Only their
        // capabilities are read.
        return Stream.of(kiln(0, false), new BlastFurnaceBlockEntity(null, p, null), new SmokerBlockEntity(null, p, null),
                new FurnaceBlockEntity(null, p, null)).map(e -> heater(e) != null).toList();
    }

    @Test
    void kilnBlastFurnaceAndSmokerTakeTheHeater() {
        assertEquals(List.of(true, true, true, false), heated());
    }

    @Test
    void heaterLightsKilnAndSpeedsItsCooking() {
        var k = kiln(2, true);
        var h = heater(k);
        var d = ((AbstractFurnaceBlockEntityAccessor) k).aa2core$getDataAccess();
        int ticks = 0, speedups = 0;
        // Ticks until output slot 2 fills, counting ticks and the cooking steps the heater added.
        for (; k.m_8020_(2).m_41619_(); ticks++) {
            int lit = d.m_6413_(0), progress = d.m_6413_(2), used = h.doHeatTick(1000, false);
            int steps = d.m_6413_(2) - progress;
            // With lit rising by 1 and progress by 2 during a heat tick, the return must be 1 * 8
            // + 2 * 24 = 56.
            assertEquals((d.m_6413_(0) - lit) * 8 + steps * 24, used);
            speedups += steps;
            host.tick(1);
            // The kiln's block state flag must stay set after every tick.
            assertTrue(k.m_58900_().m_61143_(AbstractFurnaceBlock.f_48684_));
        }
        // One brick comes out after 83 ticks, and the heater added 17 cooking steps along the way.
        assertEquals(List.of(Items.BRICK, 83, 17), List.of(k.m_8020_(2).m_41720_(), ticks, speedups));
        k.setItem(0, new ItemStack(Items.CLAY_BALL));
        // With fresh clay, the two calls return 8 and 24, the single-unit costs checked in the
        // loop.
        assertEquals(List.of(8, 24), List.of(h.doHeatTick(32, false), h.doHeatTick(33, false)));
    }

    @Test
    void idleOrUnderpoweredHeaterUsesNothing() {
        var idle = heater(kiln(4, false));
        // An idle kiln takes 0 when the second argument is false and 32 when it is true.
        assertEquals(List.of(0, 32), List.of(idle.doHeatTick(1000, false), idle.doHeatTick(1000, true)));
        var k = kiln(6, true);
        var h = heater(k);
        // An offer of 7 is below the 8-unit cost, so nothing is used.
        assertEquals(0, h.doHeatTick(7, false));
        host.tick(19);
        // After 19 ticks the heater takes nothing and the flag is off. One more tick later it
        // takes 32 again.
        assertEquals(List.of(0, false), List.of(h.doHeatTick(1000, false), k.m_58900_().m_61143_(AbstractFurnaceBlock.f_48684_)));
        host.tick(1);
        assertEquals(32, h.doHeatTick(1000, false));
    }
}
