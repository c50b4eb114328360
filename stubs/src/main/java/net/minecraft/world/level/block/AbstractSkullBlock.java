// Stand-in for AbstractSkullBlock: a typed skull.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractSkullBlock extends Block implements EntityBlock {
	private final SkullBlock.Type type;
	public AbstractSkullBlock(SkullBlock.Type type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
	public SkullBlock.Type m_48754_() { return type; }
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SkullBlockEntity(pos, state); }
}