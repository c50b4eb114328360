// Stand-in for BlockEntity: position, state, capabilities.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	private final Collection<ICapabilityProvider> capabilities;
	private final List<Runnable> capabilityListeners;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
		AttachCapabilitiesEvent<BlockEntity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
		capabilityListeners = event.getListeners();
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos m_58899_() { return worldPosition; }
	public BlockState m_58900_() { return blockState; }
	public void setBlockState(BlockState state) { blockState = state; }
	public Level m_58904_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here; Minecraft marks the chunk as needing a save and notifies comparators.
	 */
	public void setChanged() {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) { return found; }
		}
		return LazyOptional.empty();
	}
	/**
	 * Only runs the capability listeners; Forge also flags the entity as removed.
	 */
	public void setRemoved() { capabilityListeners.forEach(Runnable::run); }
}
