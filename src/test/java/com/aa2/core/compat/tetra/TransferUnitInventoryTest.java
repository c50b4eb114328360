package com.aa2.core.compat.tetra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;
import se.mickelus.tetra.blocks.forged.transfer.TransferUnitBlockEntity;
import se.mickelus.tetra.items.cell.ThermalCellItem;
import standin.Host;

class TransferUnitInventoryTest {
    @BeforeAll
    static void boot() {
        Host.boot("tetra");
    }

    @Test
    void cellSlotTakesOneCellAndGivesItBack() {
        TransferUnitBlockEntity unit = new TransferUnitBlockEntity(null, null);
        LazyOptional<IItemHandler> cap = unit.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        IItemHandlerModifiable handler = (IItemHandlerModifiable) cap.orElse(null);
        Item cell = new ThermalCellItem(), other = new ThermalCellItem();
        ItemStack cells = new ItemStack(cell, 3), clay = new ItemStack(Items.CLAY_BALL);

        assertEquals(2, handler.insertItem(0, cells, true).m_41613_());
        assertFalse(unit.hasCell());
        assertSame(cells, handler.insertItem(1, cells, false));
        assertSame(clay, handler.insertItem(0, clay, false));
        assertEquals(2, handler.insertItem(0, cells, false).m_41613_());
        assertEquals(List.of(1, 3), List.of(unit.getCell().m_41613_(), cells.m_41613_()));
        assertSame(cells, handler.insertItem(0, cells, false));

        assertEquals(cell, handler.extractItem(0, 1, true).m_41720_());
        assertTrue(unit.hasCell());
        assertEquals(cell, handler.extractItem(0, 64, false).m_41720_());
        assertFalse(unit.hasCell());
        assertTrue(handler.extractItem(0, 1, false).m_41619_());

        handler.setStackInSlot(0, cells);
        assertEquals(1, unit.getCell().m_41613_());
        handler.setStackInSlot(0, new ItemStack(other));
        handler.setStackInSlot(0, clay);
        assertEquals(other, unit.getCell().m_41720_());
        handler.setStackInSlot(0, ItemStack.f_41583_);
        assertFalse(unit.hasCell());

        unit.setRemoved();
        assertFalse(cap.isPresent());
    }
}
