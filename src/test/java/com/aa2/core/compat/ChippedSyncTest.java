package com.aa2.core.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import earth.terrarium.chipped.common.recipes.ChippedRecipe;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ChippedSyncTest {
    @BeforeAll
    static void boot() {
        Host.boot("chipped");
    }

    @Test
    void recipeSyncsNamedTagIdsAndSkipsUnnamedSets() {
        var planks = BuiltInRegistries.f_257033_.m_203561_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("chipped", "planks")));
        var wool = BuiltInRegistries.f_257033_.m_203561_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("chipped", "wool")));
        var serializer = new ChippedRecipe.Serializer(() -> null, () -> null);
        var id = new ResourceLocation("chipped", "carpenters_table");
        var recipe = new ChippedRecipe(serializer, id, "wood", List.of(planks, HolderSet.direct(List.of(Holder.direct(Items.f_41995_))), wool), null);
        ByteBuf raw = Unpooled.buffer();
        var buf = new FriendlyByteBuf(raw);
        RecipeSerializer<ChippedRecipe> sync = serializer;
        sync.m_6178_(buf, recipe);
        assertEquals(List.of("wood", 2, planks.m_205839_().f_203868_(), wool.m_205839_().f_203868_()),
                List.of(buf.m_130277_(), buf.m_130242_(), buf.m_130281_(), buf.m_130281_()));
        raw.readerIndex(0);
        ChippedRecipe read = sync.m_8005_(id, buf);
        assertEquals("wood", read.group());
        assertEquals(List.of(planks, wool), read.tags());
    }
}
