// Stand-in for AbstractCookingRecipe: input to result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final RecipeType<?> type;
	protected final ResourceLocation id;
	protected final String group;
	protected final CookingBookCategory category;
	protected final Ingredient ingredient;
	protected final ItemStack result;
	protected final float experience;
	protected final int cookingTime;
	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category,
								 Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.type = type;
		this.id = id;
		this.group = group;
		this.category = category;
		this.ingredient = ingredient;
		this.result = result;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}
	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	public ItemStack m_5874_(Container container, RegistryAccess access) { return result.m_41777_(); }
	public NonNullList<Ingredient> m_7527_() {
		NonNullList<Ingredient> list = NonNullList.create();
		list.add(ingredient);
		return list;
	}
	public float m_43750_() { return experience; }
	public ItemStack m_8043_(RegistryAccess access) { return result; }
	public String m_6076_() { return group; }
	public int m_43753_() { return cookingTime; }
	public ResourceLocation m_6423_() { return id; }
	public RecipeType<?> m_6671_() { return type; }
	public CookingBookCategory m_245534_() { return category; }
}
