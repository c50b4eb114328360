// Stand-in for BlockEntityRenderDispatcher: renderers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	/**
	 * Only skulls are mapped; vanilla maps each type that has a registered provider.
	 */
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>(Map.of(SkullBlockEntity.TYPE, new SkullBlockRenderer()));
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.getType());
	}
}
