// Stand-in for RecipeBookManager: mods' book categories.
package net.minecraftforge.client;

import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class RecipeBookManager {
	public static final RegisterRecipeBookCategoriesEvent CATEGORIES = new RegisterRecipeBookCategoriesEvent();
	public static void init() { FMLJavaModLoadingContext.get().getModEventBus().post(CATEGORIES); }
}
