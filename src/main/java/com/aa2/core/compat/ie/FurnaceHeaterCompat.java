/*
 * Lets Immersive Engineering's external heater drive blast furnaces, smokers and kilns. attach
 * wraps each matching block entity in a Provider that exposes a single lazily held
 * AbstractFurnaceHeater through ExternalHeaterHandler.CAPABILITY. On each heat tick the heater
 * tops up the furnace's lit time from the offered energy and sets the block's lit state. When the
 * buffer is full and the furnace can cook, it also pays extra energy to advance cooking progress
 * by one. A cold furnace that cannot afford even one unit of heat makes the heater refuse work for
 * the next 20 game ticks.
 */
package com.aa2.core.compat.ie;

import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler;
import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler.IExternalHeatable;

import com.aa2.core.AA2Core;
import com.aa2.core.kiln.KilnBlockEntity;
import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;

import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlastFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraft.world.level.block.entity.SmokerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public final class FurnaceHeaterCompat {
    private static final ResourceLocation CAP_ID = new ResourceLocation(AA2Core.MOD_ID,
            "furnace_heater");

    private FurnaceHeaterCompat() {
    }

    public static void attach(AttachCapabilitiesEvent<BlockEntity> event) {
        BlockEntity blockEntity = event.getObject();
        // Plain furnaces get no capability; only blast furnace, smoker and kiln block entities
        // continue.
        if (blockEntity instanceof FurnaceBlockEntity) {
            return;
        }
        if (!(blockEntity instanceof BlastFurnaceBlockEntity) && !(blockEntity instanceof SmokerBlockEntity)
                && !(blockEntity instanceof KilnBlockEntity)) {
            return;
        }
        // The cast requires each accepted type, including KilnBlockEntity, to be an
        // AbstractFurnaceBlockEntity.
        event.addCapability(CAP_ID, new Provider((AbstractFurnaceBlockEntity) blockEntity));
    }

    private static final class Provider implements ICapabilityProvider {
        private final LazyOptional<IExternalHeatable> heatable;

        private Provider(AbstractFurnaceBlockEntity furnace) {
            AbstractFurnaceHeater heater = new AbstractFurnaceHeater(furnace);
            // One heater per block entity is shared by every lookup, so blockedUntilGameTime
            // carries over between ticks and sides.
            this.heatable = LazyOptional.of(() -> heater);
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Answers only the external-heater capability, on any side; every other capability
            // gets an empty optional.
            return ExternalHeaterHandler.CAPABILITY.orEmpty(cap, heatable.cast());
        }
    }

    private static final class AbstractFurnaceHeater implements IExternalHeatable {
        private final AbstractFurnaceBlockEntity furnace;
        /**
         * Game time before which doHeatTick does no work; it starts at 0, so the first call is
         * never blocked.
         */
        private long blockedUntilGameTime;

        private AbstractFurnaceHeater(AbstractFurnaceBlockEntity furnace) {
            this.furnace = furnace;
        }

        @Override
        public int doHeatTick(int energyAvailable, boolean redstone) {
            if (furnace.m_58904_() == null) {
                return 0;
            }

            long gameTime = furnace.m_58904_().m_46467_();
            if (gameTime < blockedUntilGameTime) {
                return 0;
            }

            int consumed = 0;
            boolean canCook = canCook();
            // With nothing cookable, a redstone signal still lets the heater keep the fire fed.
            if (!canCook && !redstone) {
                return 0;
            }

            // Data slots: 0 = lit time, 2 = cooking progress, 3 = total cooking time
            ContainerData data = ((AbstractFurnaceBlockEntityAccessor) furnace).aa2core$getDataAccess();
            int litTime = data.m_6413_(0);
            // Clamped to at least 1 so the divisions below cannot divide by zero.
            int energyPerHeat = Math.max(1, ExternalHeaterHandler.defaultFurnaceEnergyCost);
            if (litTime < 200) {
                // Only a fully cold furnace backs off; a furnace with some lit time left just
                // takes whatever heat the energy covers.
                if (litTime == 0 && energyAvailable < energyPerHeat) {
                    blockedUntilGameTime = gameTime + 20L;
                    return 0;
                }

                // At most 4 heat per tick, never past 200: with litTime 198, energyPerHeat 10 and
                // 100 energy available, heatWanted is 2, energyToUse 20, heat 2 and 20 is
                // consumed; with only 15 available, heat is 1 and the leftover 5 is not charged.
                int heatWanted = Math.min(4, 200 - litTime);
                int energyToUse = Math.min(energyAvailable, heatWanted * energyPerHeat);
                int heat = energyToUse / energyPerHeat;
                if (heat > 0) {
                    data.m_8050_(0, litTime + heat);
                    consumed += heat * energyPerHeat;
                    setLit();
                }
            }

            // The speed-up needs a full 200 buffer and progress at least two short of the total,
            // so the extra step never makes progress reach the total.
            if (canCook && data.m_6413_(0) >= 200 && data.m_6413_(2) < data.m_6413_(3) - 1) {
                int speedCost = ExternalHeaterHandler.defaultFurnaceSpeedupCost;
                // Strictly greater, so energy left over that only equals the speed cost does not
                // buy the step.
                if (energyAvailable - consumed > speedCost) {
                    consumed += speedCost;
                    data.m_8050_(2, data.m_6413_(2) + 1);
                }
            }

            // Returns only energy actually spent: heat times energyPerHeat plus any speed-up cost.
            return consumed;
        }

        /**
         * Checks slot 0, then a recipe from the accessor's quick-check, then slot 2; the final
         * test sums the existing output and one result, so 60 already in slot 2 plus a result of 8
         * gives 68, which fails against a limit of 64.
         */
        private boolean canCook() {
            ItemStack input = furnace.m_8020_(0);
            if (input.m_41619_()) {
                return false;
            }

            Optional<? extends AbstractCookingRecipe> recipe = ((AbstractFurnaceBlockEntityAccessor) furnace)
                    .aa2core$getQuickCheck()
                    .m_213657_(furnace, furnace.m_58904_());
            if (recipe.isEmpty()) {
                return false;
            }

            ItemStack output = furnace.m_8020_(2);
            if (output.m_41619_()) {
                return true;
            }

            ItemStack result = recipe.get().m_8043_(furnace.m_58904_().m_9598_());
            if (!ItemStack.m_41656_(output, result)) {
                return false;
            }

            int count = output.m_41613_() + result.m_41613_();
            return count <= furnace.m_6893_() && count <= result.m_41741_();
        }

        private void setLit() {
            BlockState state = furnace.m_58900_();
            // The block state is written only when the property is not already true, avoiding a
            // world update on every tick.
            if (!state.m_61143_(AbstractFurnaceBlock.f_48684_)) {
                furnace.m_58904_().m_46597_(furnace.m_58899_(),
                        state.m_61124_(AbstractFurnaceBlock.f_48684_, true));
            }
        }
    }
}
