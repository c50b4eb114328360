/*
 * Places a furnace-style block that is backed by a KilnBlockEntity. Creating the block entity
 * returns a new one for each position, and ticking goes through the inherited helper m_151987_
 * with the kiln's registered type. Interaction opens that entity's menu and counts a stat.
 * m_214162_ emits particles and sound only while the boolean state property f_48684_ is set.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Stats;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Kiln. Reuses the vanilla furnace block machinery (facing, lit state)
 * but is backed by its own {@link KilnBlockEntity}.
 */
public class KilnBlock extends AbstractFurnaceBlock {

    public KilnBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new KilnBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // Passing AA2BlockEntities.KILN ties the ticker to the kiln's registered type, so
        // m_151987_ gets both the requested type and the kiln type to compare.
        return m_151987_(level, type, AA2BlockEntities.KILN.get());
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // The instanceof check guards the MenuProvider cast; if the position holds no
        // KilnBlockEntity, no menu opens and no stat is counted.
        if (blockEntity instanceof KilnBlockEntity) {
            player.m_5893_((MenuProvider) blockEntity);
            player.m_36220_(AA2Stats.INTERACT_WITH_KILN.get());
        }
    }

    /** Smoke and flame particles, plus an occasional crackle sound, while lit. */
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!state.m_61143_(f_48684_)) {
            return;
        }
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_();
        double z = pos.m_123343_() + 0.5;
        // The random double is below 0.1 about one call in ten, so the sound plays only
        // occasionally.
        if (random.m_188500_() < 0.1) {
            level.m_7785_(x, y, z, SoundEvents.f_11715_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
        }
        Direction facing = state.m_61143_(f_48683_);
        Direction.Axis axis = facing.m_122434_();
        // Measured from the block centre at +0.5, 0.52 places particles just past the face along
        // the facing axis. The other horizontal axis gets a random spread from -0.3 to 0.3; for
        // example, a draw of 0.75 gives 0.75*0.6-0.3 = 0.15.
        double horizontalOffset = 0.52;
        double randomOffset = random.m_188500_() * 0.6 - 0.3;
        double dx = axis == Direction.Axis.X ? facing.m_122429_() * horizontalOffset : randomOffset;
        // Height reaches up to 9/16 of a block above the base; a draw of 0.5 gives 0.28125.
        double dy = random.m_188500_() * 9.0 / 16.0;
        double dz = axis == Direction.Axis.Z ? facing.m_122431_() * horizontalOffset : randomOffset;
        level.m_7106_(ParticleTypes.f_123762_, x + dx, y + dy, z + dz, 0.0, 0.0, 0.0);
        level.m_7106_(ParticleTypes.f_123744_, x + dx, y + dy, z + dz, 0.0, 0.0, 0.0);
    }
}
