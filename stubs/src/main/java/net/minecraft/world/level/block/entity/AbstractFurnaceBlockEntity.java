// Stand-in for AbstractFurnaceBlockEntity: furnace rules.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
	protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.f_41583_);
	int litTime;
	int litDuration;
	int cookingProgress;
	int cookingTotalTime;
	protected final ContainerData f_58311_ = new ContainerData() {
		public int m_6413_(int index) {
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> cookingProgress;
				case 3 -> cookingTotalTime;
				default -> 0;
			};
		}
		public void m_8050_(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
				case 2 -> cookingProgress = value;
				case 3 -> cookingTotalTime = value;
				default -> { }
			}
		}
		public int getCount() { return 4; }
	};
	private final RecipeManager.CachedCheck<Container, ? extends AbstractCookingRecipe> f_222691_;
	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state,
										 RecipeType<? extends AbstractCookingRecipe> recipeType) {
		super(type, pos, state);
		this.f_222691_ = RecipeManager.createCheck((RecipeType) recipeType);
	}
	public static Map<Item, Integer> m_58423_() {
		Map<Item, Integer> fuel = new LinkedHashMap<>();
		fuel.put(Items.COAL, 1600);
		fuel.put(Items.f_42414_, 1600);
		return fuel;
	}
	private boolean isLit() { return litTime > 0; }
	protected int m_7743_(ItemStack fuel) {
		return fuel.m_41619_() ? 0 : m_58423_().getOrDefault(fuel.m_41720_(), 0);
	}
	public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
		boolean wasLit = furnace.isLit();
		boolean changed = false;
		if (furnace.isLit()) { furnace.litTime--; }
		ItemStack fuel = furnace.items.get(1);
		boolean hasInput = !furnace.items.get(0).m_41619_();
		if (furnace.isLit() || !fuel.m_41619_() && hasInput) {
			AbstractCookingRecipe recipe = hasInput ? furnace.f_222691_.m_213657_(furnace, level).orElse(null) : null;
			if (!furnace.isLit() && furnace.canBurn(recipe)) {
				furnace.litTime = furnace.m_7743_(fuel);
				furnace.litDuration = furnace.litTime;
				if (furnace.isLit()) {
					changed = true;
					fuel.shrink(1);
					if (fuel.m_41619_()) { furnace.items.set(1, ItemStack.f_41583_); }
				}
			}
			if (furnace.isLit() && furnace.canBurn(recipe)) {
				furnace.cookingProgress++;
				if (furnace.cookingProgress == furnace.cookingTotalTime) {
					furnace.cookingProgress = 0;
					furnace.cookingTotalTime = furnace.totalCookTime();
					furnace.burn(recipe);
					changed = true;
				}
			} else { furnace.cookingProgress = 0; }
		} else if (furnace.cookingProgress > 0) {
			furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
		}
		if (wasLit != furnace.isLit()) {
			changed = true;
			level.m_46597_(pos, state.m_61124_(AbstractFurnaceBlock.f_48684_, furnace.isLit()));
		}
		if (changed) { furnace.setChanged(); }
	}
	private boolean canBurn(AbstractCookingRecipe recipe) {
		if (items.get(0).m_41619_() || recipe == null) { return false; }
		ItemStack result = recipe.m_5874_(this, level.m_9598_());
		ItemStack output = items.get(2);
		if (result.m_41619_()) { return false; }
		if (output.m_41619_()) { return true; }
		if (!ItemStack.m_41656_(output, result)) { return false; }
		int count = output.m_41613_() + result.m_41613_();
		return count <= m_6893_() && count <= result.m_41741_();
	}
	private void burn(AbstractCookingRecipe recipe) {
		if (!canBurn(recipe)) { return; }
		ItemStack result = recipe.m_5874_(this, level.m_9598_());
		ItemStack output = items.get(2);
		if (output.m_41619_()) { items.set(2, result.m_41777_()); } else { output.grow(result.m_41613_()); }
		items.get(0).shrink(1);
		if (items.get(0).m_41619_()) { items.set(0, ItemStack.f_41583_); }
	}
	private int totalCookTime() {
		return f_222691_.m_213657_(this, level).map(AbstractCookingRecipe::m_43753_).orElse(200);
	}
	public int getContainerSize() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) {
		boolean same = !stack.m_41619_() && ItemStack.m_41656_(stack, items.get(slot));
		items.set(slot, stack);
		if (slot == 0 && !same) {
			cookingTotalTime = totalCookTime();
			cookingProgress = 0;
			setChanged();
		}
	}
}
