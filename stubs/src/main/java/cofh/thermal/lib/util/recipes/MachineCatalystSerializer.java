// Stand-in for MachineCatalystSerializer: reads catalysts.
package cofh.thermal.lib.util.recipes;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.*;

public record MachineCatalystSerializer<T extends ThermalCatalyst>(IFactory<T> factory) implements RecipeSerializer<T> {
	public T m_6729_(ResourceLocation id, JsonObject json) {
		return factory.create(id, Ingredient.m_288218_(json.get("ingredient"), false),
				GsonHelper.m_13820_(json, "primary_mod", 1), GsonHelper.m_13820_(json, "secondary_mod", 1),
				GsonHelper.m_13820_(json, "energy_mod", 1), GsonHelper.m_13820_(json, "min_chance", 0),
				GsonHelper.m_13820_(json, "use_chance", 1));
	}
	public T m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
		return factory.create(id, Ingredient.m_43940_(buf), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat());
	}
	public void m_6178_(FriendlyByteBuf buf, T recipe) {
		recipe.ingredient.m_43923_(buf);
		for (float mod : recipe.mods) { buf.writeFloat(mod); }
	}
	public interface IFactory<T> {
		T create(ResourceLocation id, Ingredient ingredient, float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance);
	}
}
