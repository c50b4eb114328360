/*
 * Attaches an item handler capability to transfer unit block entities when Forge fires its attach
 * event. `attach` ignores every other block entity type. For a transfer unit it publishes one
 * `Handler` through a `LazyOptional`, answering only the item handler capability and ignoring the
 * side. The optional is invalidated with the provider. `Handler` keeps no stack of its own and
 * reads and changes the unit's cell on every call, accepting only thermal cells in its single
 * slot.
 */
package com.aa2.core.compat.tetra;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

import se.mickelus.tetra.blocks.forged.transfer.TransferUnitBlockEntity;
import se.mickelus.tetra.items.cell.ThermalCellItem;

// Exposes the single thermal cell slot of a TransferUnitBlockEntity as an item handler capability.

public final class TransferUnitInventory {
    /**
     * This key identifies the provider added to each transfer unit.
     */
    private static final ResourceLocation KEY = new ResourceLocation("aa2core", "transfer_unit_inv");

    private TransferUnitInventory() {
    }

    public static void attach(AttachCapabilitiesEvent<BlockEntity> event) {
        if (!(event.getObject() instanceof TransferUnitBlockEntity unit))
            return;

        // Each block entity gets one handler, which the lazy optional hands out on every
        // capability query.
        Handler handler = new Handler(unit);
        LazyOptional<IItemHandlerModifiable> optional = LazyOptional.of(() -> handler);

        event.addCapability(KEY, new ICapabilityProvider() {
            @Nonnull
            @Override
            public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
                // Queries for any other capability get an empty optional, on every side.
                return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, optional.cast());
            }
        });
        // Invalidating with the provider makes previously handed-out optionals stop resolving to
        // this unit's handler.
        event.addListener(optional::invalidate);
    }

    /**
     * A static listener registered by annotation that forwards every block entity attach event to
     * attach.
     */
    @Mod.EventBusSubscriber(modid = "aa2core")
    public static final class Events {
        private Events() {
        }

        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<BlockEntity> event) {
            TransferUnitInventory.attach(event);
        }
    }

    private static final class Handler implements IItemHandlerModifiable {
        private final TransferUnitBlockEntity unit;

        private Handler(TransferUnitBlockEntity unit) {
            this.unit = unit;
        }

        @Override
        public int getSlots() {
            return 1;
        }

        @Nonnull
        @Override
        public ItemStack getStackInSlot(int slot) {
            // Any slot other than 0 reads as the empty stack.
            return slot == 0 ? unit.getCell() : ItemStack.f_41583_;
        }

        @Override
        public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
            if (slot != 0)
                return;
            // An empty stack clears the slot, and clearing an already empty slot does nothing.
            if (stack.m_41619_()) {
                if (unit.hasCell())
                    unit.removeCell();
                return;
            }
            // Stacks that aren't thermal cells are ignored without any change.
            if (!(stack.m_41720_() instanceof ThermalCellItem))
                return;
            // store a single-item copy of the given stack
            ItemStack single = stack.m_41777_();
            single.m_41764_(1);
            // replace any cell already present
            if (unit.hasCell())
                unit.removeCell();
            unit.putCell(single);
        }

        @Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
            // Insertion only fills an empty slot, so an occupied slot returns the whole stack
            // untouched instead of swapping.
            if (slot != 0 || stack.m_41619_() || unit.hasCell())
                return stack;
            if (!(stack.m_41720_() instanceof ThermalCellItem))
                return stack;

            if (!simulate) {
                ItemStack single = stack.m_41777_();
                single.m_41764_(1);
                unit.putCell(single);
            }
            // The remainder is one item short in both simulated and real runs, e.g. 3 in gives 2
            // back, and 1 in gives an empty copy.
            return ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - 1);
        }

        @Nonnull
        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            // Any positive amount extracts the single cell.
            if (slot != 0 || amount <= 0 || !unit.hasCell())
                return ItemStack.f_41583_;

            // The copy is taken before removal so the returned stack reflects the cell as stored.
            ItemStack out = unit.getCell().m_41777_();
            out.m_41764_(1);
            if (!simulate)
                unit.removeCell();
            return out;
        }

        @Override
        public int getSlotLimit(int slot) {
            // The limit of one matches the single-item copies that setStackInSlot and insertItem
            // store.
            return 1;
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Validity ignores whether the slot is occupied, since insertItem makes that check.
            return slot == 0 && stack.m_41720_() instanceof ThermalCellItem;
        }
    }
}
