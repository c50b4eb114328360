// Stand-in for MBD2's RecipeCapability: a kind of recipe content (items, gases...), compared by identity.
package com.lowdragmc.mbd2.api.capability.recipe;

public class RecipeCapability<T> {}
