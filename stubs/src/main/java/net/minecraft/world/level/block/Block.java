// Stand-in for Block: a block kind, state, item form.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this, Map.of());
	private Item item;
	public Block(Properties properties) { super(properties); }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public void setItem(Item item) { this.item = item; }
	public Item asItem() { return item == null ? Items.f_41852_ : item; }
	public String m_7705_() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
	public void use(BlockState state, Level level, BlockPos pos, Player player) {}
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
