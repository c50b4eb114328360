// Stand-in for AbstractFurnaceBlockEntity: furnace rules.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
	protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.f_41583_);
	private final SimpleContainerData data = new SimpleContainerData(4);
	protected final ContainerData f_58311_ = data;
	private final RecipeManager.CachedCheck<Container, ? extends AbstractCookingRecipe> f_222691_;
	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
		super(type, pos, state);
		f_222691_ = RecipeManager.createCheck((RecipeType) recipeType);
	}
	/**
	 * Only coal and charcoal burn here, 1600 ticks each, where vanilla lists many more fuels.
	 */
	public static Map<Item, Integer> m_58423_() { return Map.of(Items.COAL, 1600, Items.f_42414_, 1600); }
	protected int m_7743_(ItemStack fuel) { return m_58423_().getOrDefault(fuel.m_41720_(), 0); }
	public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
		ContainerData d = furnace.data;
		boolean wasLit = d.m_6413_(0) > 0;
		if (wasLit) d.m_8050_(0, d.m_6413_(0) - 1);
		ItemStack fuel = furnace.items.get(1);
		boolean hasInput = !furnace.items.get(0).m_41619_();
		if (d.m_6413_(0) > 0 || !fuel.m_41619_() && hasInput) {
			AbstractCookingRecipe recipe = hasInput ? furnace.f_222691_.m_213657_(furnace, level).orElse(null) : null;
			if (d.m_6413_(0) == 0 && furnace.canBurn(recipe)) {
				d.m_8050_(0, furnace.m_7743_(fuel));
				d.m_8050_(1, d.m_6413_(0));
				if (d.m_6413_(0) > 0) {
					// Nothing is left behind, where in vanilla a spent lava bucket leaves an empty
					// bucket.
					fuel.shrink(1);
					if (fuel.m_41619_()) furnace.items.set(1, ItemStack.f_41583_);
				}
			}
			if (d.m_6413_(0) > 0 && furnace.canBurn(recipe)) {
				d.m_8050_(2, d.m_6413_(2) + 1);
				if (d.m_6413_(2) == d.m_6413_(3)) {
					d.m_8050_(2, 0);
					d.m_8050_(3, furnace.totalCookTime());
					// No recipe use or experience is recorded here, unlike vanilla.
					furnace.burn(recipe);
				}
			} else d.m_8050_(2, 0);
		} else d.m_8050_(2, Math.max(0, d.m_6413_(2) - 2));
		if (wasLit != d.m_6413_(0) > 0) level.m_46597_(pos, state.m_61124_(AbstractFurnaceBlock.f_48684_, !wasLit));
	}
	private boolean canBurn(AbstractCookingRecipe recipe) {
		if (items.get(0).m_41619_() || recipe == null) return false;
		ItemStack result = recipe.m_5874_(this, level.m_9598_());
		ItemStack output = items.get(2);
		int count = output.m_41613_() + result.m_41613_();
		return !result.m_41619_() && (output.m_41619_()
				|| ItemStack.m_41656_(output, result) && count <= m_6893_() && count <= result.m_41741_());
	}
	private void burn(AbstractCookingRecipe recipe) {
		ItemStack result = recipe.m_5874_(this, level.m_9598_());
		if (items.get(2).m_41619_()) items.set(2, result.m_41777_()); else items.get(2).grow(result.m_41613_());
		items.get(0).shrink(1);
		if (items.get(0).m_41619_()) items.set(0, ItemStack.f_41583_);
	}
	private int totalCookTime() { return f_222691_.m_213657_(this, level).map(AbstractCookingRecipe::m_43753_).orElse(200); }
	public int getContainerSize() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Does not cut the stack down to the max stack size as vanilla does, and compares items
	 * without their tags.
	 */
	public void setItem(int slot, ItemStack stack) {
		boolean same = !stack.m_41619_() && ItemStack.m_41656_(stack, items.get(slot));
		items.set(slot, stack);
		if (slot == 0 && !same) {
			data.m_8050_(3, totalCookTime());
			data.m_8050_(2, 0);
		}
	}
}
