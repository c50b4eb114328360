// Stand-in for SkullBlockEntity: the mouth animation.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SkullBlockEntity extends BlockEntity {
	public static final BlockEntityType<SkullBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(SkullBlockEntity::new).m_58966_(null);
	public int animationTickCount;
	public boolean isAnimating;
	public SkullBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
	public float m_261082_(float partialTicks) { return isAnimating ? animationTickCount + partialTicks : animationTickCount; }
}