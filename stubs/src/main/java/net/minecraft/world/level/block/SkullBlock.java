// Stand-in for SkullBlock: a standing skull, 16 turns.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SkullBlock extends AbstractSkullBlock {
	public static final IntegerProperty f_56314_ = IntegerProperty.create("rotation", 0, 15);
	public SkullBlock(Type type, BlockBehaviour.Properties properties) {
		super(type, properties);
		registerDefaultState(new BlockState(this, java.util.Map.of(f_56314_, 0)));
	}
	public interface Type {}
	/**
	 * Vanilla also has player, wither skeleton, dragon and piglin kinds.
	 */
	public enum Types implements Type { SKELETON, ZOMBIE, CREEPER }
}
