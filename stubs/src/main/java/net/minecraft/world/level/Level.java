// Stand-in for Level: blocks, ticks; records effects.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public final boolean isClientSide;
	/**
	 * The seed is fixed here, so every level draws the same numbers, where vanilla seeds each
	 * level's random.
	 */
	public final RandomSource random = RandomSource.create(0L);
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private long gameTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public abstract RecipeManager m_7465_();
	public long m_46467_() { return gameTime; }
	public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
	/**
	 * A position that was never set gives null here, where vanilla gives an air state.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Always returns true and takes no update flags, where vanilla returns false when nothing
	 * changed.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		BlockEntity entity = blockEntities.get(pos);
		if (entity != null && old != null && old.m_60734_() == state.m_60734_()) { entity.setBlockState(state); } else {
			if (entity != null) blockEntities.remove(pos).setRemoved();
			if (state.m_60734_() instanceof EntityBlock block && (entity = block.m_142194_(pos, state)) != null) {
				entity.setLevel(this);
				blockEntities.put(pos, entity);
			}
		}
		return true;
	}
	public void tick() {
		for (BlockEntity entity : List.copyOf(blockEntities.values())) {
			BlockState state = entity.m_58900_();
			if (state.m_60734_() instanceof EntityBlock block) {
				BlockEntityTicker ticker = block.m_142354_(this, state, entity.getType());
				if (ticker != null) { ticker.tick(this, entity.m_58899_(), state, entity); }
			}
		}
		gameTime++;
	}
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z));
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}
	public record Particle(ParticleOptions type, double x, double y, double z) {}
	public record Sound(SoundEvent sound, double x, double y, double z) {}
}
