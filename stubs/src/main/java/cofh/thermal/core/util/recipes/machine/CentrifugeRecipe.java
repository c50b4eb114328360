// Stand-in for CentrifugeRecipe: a "thermal:centrifuge" recipe and its serializer.
package cofh.thermal.core.util.recipes.machine;

import cofh.lib.util.recipes.SerializableRecipeType;
import cofh.thermal.lib.util.recipes.ThermalRecipe;
import com.google.gson.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;

public record CentrifugeRecipe(ResourceLocation m_6423_, int energy, List<Ingredient> inputItems, List<ItemStack> outputItems, List<Float> outputItemChances) implements ThermalRecipe {
	public static final RecipeType<CentrifugeRecipe> TYPE = new SerializableRecipeType<>("thermal", "centrifuge");
	public static final RecipeSerializer<CentrifugeRecipe> SERIALIZER = new RecipeSerializer<>() {
		public CentrifugeRecipe m_6729_(ResourceLocation id, JsonObject json) {
			List<JsonObject> results = GsonHelper.m_13933_(json, "result").asList().stream().map(JsonElement::getAsJsonObject).toList();
			return new CentrifugeRecipe(id, GsonHelper.m_13824_(json, "energy", 4000), List.of(Ingredient.m_288218_(json.get("ingredient"), false)),
					results.stream().map(ShapedRecipe::m_151274_).toList(), results.stream().map(r -> GsonHelper.m_13820_(r, "chance", 1)).toList());
		}
		public CentrifugeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			return new CentrifugeRecipe(id, buf.m_130242_(), List.of(Ingredient.m_43940_(buf)), Stream.generate(buf::m_130267_).limit(buf.m_130242_()).toList(),
					Stream.generate(buf::readFloat).limit(buf.m_130242_()).toList());
		}
		public void m_6178_(FriendlyByteBuf buf, CentrifugeRecipe recipe) {
			recipe.inputItems.get(0).m_43923_(buf.m_130130_(recipe.energy));
			recipe.outputItems.forEach(buf.m_130130_(recipe.outputItems.size())::m_130055_);
			recipe.outputItemChances.forEach(buf.m_130130_(recipe.outputItemChances.size())::writeFloat);
		}
	};
	public RecipeSerializer<?> m_7707_() { return SERIALIZER; }
	public RecipeType<?> m_6671_() { return TYPE; }
}
