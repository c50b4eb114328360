// Stand-in for ChippedRecipe: item sets; network format.
package earth.terrarium.chipped.common.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;

public record ChippedRecipe(Serializer serializer, ResourceLocation id, String group, List<HolderSet<Item>> tags, Block icon) implements Recipe<Container> {
	public boolean m_5818_(Container c, Level level) { return tags.stream().anyMatch(set -> set.stream().anyMatch(h -> h.m_203334_() == c.m_8020_(0).m_41720_())); }
	public ResourceLocation m_6423_() { return id; }
	public RecipeSerializer<?> m_7707_() { return serializer; }
	public RecipeType<?> m_6671_() { return serializer.type(); }
	public record Serializer(RecipeType<ChippedRecipe> type, Supplier<Block> icon) implements RecipeSerializer<ChippedRecipe> {
		public ChippedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			List<HolderSet<Item>> tags = new ArrayList<>();
			GsonHelper.m_13933_(json, "tags").forEach(t -> tags.add(f_257033_.m_203561_(TagKey.m_203882_(f_257033_.key(), new ResourceLocation(t.getAsString())))));
			return new ChippedRecipe(this, id, GsonHelper.m_13851_(json, "group", ""), tags, icon.get());
		}
		public ChippedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			String group = buf.m_130277_();
			List<HolderSet<Item>> tags = new ArrayList<>();
			for (int i = buf.m_130242_(); i > 0; i--) {
				List<Holder<Item>> items = new ArrayList<>();
				for (int j = buf.m_130242_(); j > 0; j--) { items.add(f_257033_.getHolderOrThrow(buf.m_130281_())); }
				tags.add(HolderSet.direct(items));
			}
			return new ChippedRecipe(this, id, group, tags, icon.get());
		}
		public void m_6178_(FriendlyByteBuf buf, ChippedRecipe recipe) {
			buf.m_130070_(recipe.group());
			buf.m_130130_(recipe.tags().size());
			for (HolderSet<Item> set : recipe.tags()) {
				buf.m_130130_(set.size());
				set.forEach(h -> buf.m_130085_(f_257033_.getKey(h.m_203334_())));
			}
		}
	}
}