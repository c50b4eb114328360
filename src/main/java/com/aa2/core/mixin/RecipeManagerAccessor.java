package com.aa2.core.mixin;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accesses and replaces the two internal recipe maps in {@link RecipeManager}.
 */
@Mixin(RecipeManager.class)
public interface RecipeManagerAccessor {

	/** Returns the recipe map grouped by recipe type. */
	@Accessor("recipes")
	Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> aa2core$getRecipes();

	/** Replaces the recipe map grouped by recipe type. */
	@Mutable
	@Accessor("recipes")
	void aa2core$setRecipes(Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes);

	/** Returns the by-name recipe lookup map. */
	@Accessor("byName")
	Map<ResourceLocation, Recipe<?>> aa2core$getByName();

	/** Replaces the by-name recipe lookup map. */
	@Mutable
	@Accessor("byName")
	void aa2core$setByName(Map<ResourceLocation, Recipe<?>> byName);
}
