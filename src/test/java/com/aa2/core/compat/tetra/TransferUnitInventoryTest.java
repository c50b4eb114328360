/*
 * Checks the item handler of a Tetra transfer unit. Slot 0 holds a single thermal cell and refuses
 * other items, and other slots refuse everything. Extraction hands the cell back, setting the slot
 * directly keeps one cell, and the capability disappears once the entity is removed.
 */
package com.aa2.core.compat.tetra;

import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import se.mickelus.tetra.blocks.forged.transfer.TransferUnitBlockEntity;
import se.mickelus.tetra.items.cell.ThermalCellItem;
import standin.Host;

class TransferUnitInventoryTest {
    @Test
    void cellSlotTakesOneCellAndGivesItBack() {
        Host.boot("tetra");
        var unit = new TransferUnitBlockEntity(null, null);
        var cap = unit.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        var h = (IItemHandlerModifiable) cap.orElse(null);
        Item cell = new ThermalCellItem(), other = new ThermalCellItem();
        ItemStack cells = new ItemStack(cell, 3), clay = new ItemStack(Items.CLAY_BALL);
        // A simulated insert of 3 cells leaves 2 and stores nothing.
        assertEquals(List.of(2, false), List.of(h.insertItem(0, cells, true).m_41613_(), unit.hasCell()));
        assertSame(cells, h.insertItem(1, cells, false));
        assertSame(clay, h.insertItem(0, clay, false));
        // A real insert returns a remainder of 2 and the unit holds 1, while the stack passed in
        // still counts 3.
        assertEquals(List.of(2, 1, 3), List.of(h.insertItem(0, cells, false).m_41613_(), unit.getCell().m_41613_(), cells.m_41613_()));
        assertSame(cells, h.insertItem(0, cells, false));
        // A simulated extraction returns the cell but leaves it in place, while extracting 64
        // takes the single cell out.
        assertEquals(List.of(cell, true), List.of(h.extractItem(0, 1, true).m_41720_(), unit.hasCell()));
        assertEquals(List.of(cell, false), List.of(h.extractItem(0, 64, false).m_41720_(), unit.hasCell()));
        assertTrue(h.extractItem(0, 1, false).m_41619_());
        h.setStackInSlot(0, cells);
        // Setting a stack of 3 keeps only one cell.
        assertEquals(1, unit.getCell().m_41613_());
        h.setStackInSlot(0, new ItemStack(other));
        h.setStackInSlot(0, clay);
        // Setting clay is ignored, so the previously set cell stays.
        assertEquals(other, unit.getCell().m_41720_());
        h.setStackInSlot(0, ItemStack.f_41583_);
        assertFalse(unit.hasCell());
        unit.setRemoved();
        assertFalse(cap.isPresent());
    }
}
