/*
 * Handles the network and JSON forms of salvage recipes. The JSON reader ignores its input and
 * returns an empty recipe whose loot table is flagged missing. The network reader and writer
 * mirror each other field by field: the input ingredient, the tool text, the loot table id, the
 * missing flag, a count, and then that many drops. Each drop's optional rolls string is preceded
 * by a presence flag.
 */
package com.aa2.core.compat.tetra;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class SalvageRecipeSerializer implements RecipeSerializer<SalvageRecipe> {
    @Override
    public SalvageRecipe m_6729_(ResourceLocation id, JsonObject json) {
        // the JSON is not read; yields an empty recipe whose loot table is marked missing
        return new SalvageRecipe(id, Ingredient.f_43901_, "", id, true, List.of());
    }

    @Override
    public SalvageRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
        // Fields are read in exactly the order the writer emits them, so reordering either side
        // without the other corrupts every field after the change.
        Ingredient input = Ingredient.m_43940_(buf);
        String tools = buf.m_130277_();
        ResourceLocation loot = buf.m_130281_();
        boolean missing = buf.readBoolean();
        // The count prefix sizes the list up front, and a count of zero leaves an empty drop list.
        int count = buf.m_130242_();
        List<SalvageRecipe.Drop> drops = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ItemStack stack = buf.m_130267_();
            double chance = buf.readDouble();
            int min = buf.m_130242_();
            int max = buf.m_130242_();
            boolean fortune = buf.readBoolean();
            boolean conditional = buf.readBoolean();
            // A false presence flag restores rolls as null, so null and an empty string survive
            // the round trip as different values.
            String rolls = buf.readBoolean() ? buf.m_130277_() : null;
            drops.add(new SalvageRecipe.Drop(stack, chance, min, max, fortune, conditional, rolls));
        }
        return new SalvageRecipe(id, input, tools, loot, missing, drops);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buf, SalvageRecipe r) {
        r.input().m_43923_(buf);
        buf.m_130070_(r.tools());
        buf.m_130085_(r.lootTable());
        buf.writeBoolean(r.lootMissing());
        // The size goes out before the drops so the reader knows how many drop records follow.
        buf.m_130130_(r.drops().size());
        for (SalvageRecipe.Drop drop : r.drops()) {
            buf.m_130055_(drop.stack());
            buf.writeDouble(drop.chance());
            buf.m_130130_(drop.minCount());
            buf.m_130130_(drop.maxCount());
            buf.writeBoolean(drop.fortune());
            buf.writeBoolean(drop.conditional());
            // The flag is written even when rolls is null so the reader can tell whether a string
            // follows.
            buf.writeBoolean(drop.rolls() != null);
            if (drop.rolls() != null) {
                buf.m_130070_(drop.rolls());
            }
        }
    }
}
