// Stand-in for ShapedRecipe: its result reader.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public final class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		// Other keys are ignored here, where vanilla rejects a data key.
		String id = GsonHelper.m_13906_(json, "item");
		Item item = BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(id))
				.orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
		int count = GsonHelper.m_13824_(json, "count", 1);
		if (count < 1) { throw new JsonSyntaxException("Invalid output count: " + count); }
		return new ItemStack(item, count);
	}
}
