// Stand-in for RecipeCapability: a kind of content.
package com.lowdragmc.mbd2.api.capability.recipe;

public class RecipeCapability<T> {}
