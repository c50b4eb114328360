package com.aa2.core.compat.ie;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler;
import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler.IExternalHeatable;
import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;
import com.aa2.core.registry.AA2Blocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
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

    static AbstractFurnaceBlockEntity kiln(int x, boolean clay) {
        BlockPos pos = new BlockPos(x, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        AbstractFurnaceBlockEntity kiln = (AbstractFurnaceBlockEntity) host.level.m_7702_(pos);
        kiln.setItem(0, clay ? new ItemStack(Items.CLAY_BALL) : ItemStack.f_41583_);
        return kiln;
    }

    static IExternalHeatable heater(BlockEntity entity) {
        return entity.getCapability(ExternalHeaterHandler.CAPABILITY, null).orElse(null);
    }

    static boolean lit(BlockEntity kiln) {
        return kiln.m_58900_().m_61143_(AbstractFurnaceBlock.f_48684_);
    }

    @Test
    void kilnBlastFurnaceAndSmokerTakeTheHeaterButFurnaceDoesNot() {
        assertNotNull(heater(kiln(0, false)));
        assertNotNull(heater(new BlastFurnaceBlockEntity(null, BlockPos.ZERO, null)));
        assertNotNull(heater(new SmokerBlockEntity(null, BlockPos.ZERO, null)));
        assertNull(heater(new FurnaceBlockEntity(null, BlockPos.ZERO, null)));
    }

    @Test
    void heaterLightsKilnAndSpeedsItsCookingForWhatItReports() {
        AbstractFurnaceBlockEntity kiln = kiln(2, true);
        IExternalHeatable heater = heater(kiln);
        ContainerData data = ((AbstractFurnaceBlockEntityAccessor) kiln).aa2core$getDataAccess();
        int ticks = 0, speedups = 0;
        while (kiln.m_8020_(2).m_41619_()) {
            int lit = data.m_6413_(0), progress = data.m_6413_(2);
            int used = heater.doHeatTick(1000, false);
            int heat = data.m_6413_(0) - lit, steps = data.m_6413_(2) - progress;
            assertEquals(heat * 8 + steps * 24, used);
            speedups += steps;
            host.tick(1);
            ticks++;
            assertTrue(lit(kiln));
        }
        assertEquals(List.of(Items.BRICK, 83, 17), List.of(kiln.m_8020_(2).m_41720_(), ticks, speedups));
        kiln.setItem(0, new ItemStack(Items.CLAY_BALL));
        assertEquals(8, heater.doHeatTick(32, false));
        assertEquals(24, heater.doHeatTick(33, false));
    }

    @Test
    void idleOrUnderpoweredHeaterUsesNothing() {
        IExternalHeatable idle = heater(kiln(4, false));
        assertEquals(List.of(0, 32), List.of(idle.doHeatTick(1000, false), idle.doHeatTick(1000, true)));
        AbstractFurnaceBlockEntity kiln = kiln(6, true);
        IExternalHeatable heater = heater(kiln);
        assertEquals(0, heater.doHeatTick(7, false));
        host.tick(19);
        assertEquals(0, heater.doHeatTick(1000, false));
        assertFalse(lit(kiln));
        host.tick(1);
        assertEquals(32, heater.doHeatTick(1000, false));
    }
}
