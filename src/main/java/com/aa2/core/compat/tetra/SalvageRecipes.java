/*
 * Walks tetra's loaded action data next to the raw JSON each file was parsed from, pairing every
 * parsed action with the raw object at the same index. From the raw object it reads the
 * `requirement` and `requiredTools` fields that feed the input ingredient and tool text. Each kept
 * action gets a unique id, and its loot table file is checked in the resource manager. Drops are
 * collected through `SalvageLoot` only when that file exists. All recipes are then sorted by id.
 * If tetra's data manager isn't initialised, the result is an empty list.
 */
package com.aa2.core.compat.tetra;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;
import se.mickelus.tetra.data.DataManager;
import se.mickelus.tetra.util.TierHelper;

/** Builds one {@link SalvageRecipe} per tetra config action that declares a loot table and a usable input. */
public final class SalvageRecipes {
    private SalvageRecipes() {
    }

    public static List<SalvageRecipe> build(ResourceManager resources) {
        if (DataManager.instance == null)
            return List.of();

        List<SalvageRecipe> recipes = new ArrayList<>();
        // One map spans every file, so the same key appearing in two files still yields distinct
        // ids.
        Map<String, Integer> usedKeys = new LinkedHashMap<>();

        DataManager.instance.actionData.getData().forEach((file, actions) -> {
            // When a file has no raw entry or its raw data isn't an array, every action in it gets
            // an empty input and is skipped.
            JsonElement raw = DataManager.instance.actionData.getRawData().get(file);
            JsonArray rawActions = (raw != null && raw.isJsonArray()) ? raw.getAsJsonArray() : null;

            for (int i = 0; i < actions.length; i++) {
                ConfigActionImpl action = actions[i];
                if (action == null || action.lootTable == null)
                    continue;

                // Pairing relies on the parsed array and the raw array sharing the same order, and
                // an index past the raw array's end gives a null object.
                JsonObject rawObj = (rawActions != null && i < rawActions.size() && rawActions.get(i).isJsonObject())
                        ? rawActions.get(i).getAsJsonObject() : null;

                Ingredient input = input(rawObj);
                if (input.m_43947_())
                    continue; // skip actions without a usable input

                // Keyless actions fall back to the file path plus index, e.g. path "foo/bar" at
                // index 2 gives "foo/bar_2".
                String key = action.key != null ? action.key : file.m_135815_() + "_" + i;
                ResourceLocation id = recipeId(key, usedKeys);

                // A loot table id such as tetra:foo is looked up as the resource
                // tetra:loot_tables/foo.json.
                ResourceLocation lootFile = new ResourceLocation(
                        action.lootTable.m_135827_(), "loot_tables/" + action.lootTable.m_135815_() + ".json");
                // A missing loot file still produces a recipe, flagged missing and with no drops,
                // rather than being dropped.
                boolean lootExists = resources.m_213713_(lootFile).isPresent();
                List<SalvageRecipe.Drop> drops = lootExists
                        ? SalvageLoot.drops(resources, action.lootTable)
                        : List.of();

                recipes.add(new SalvageRecipe(id, input, tools(rawObj), action.lootTable, !lootExists, drops));
            }
        });

        // Sorting by recipe id gives an order that doesn't depend on how the data manager iterates
        // its files.
        recipes.sort((a, b) -> a.m_6423_().compareTo(b.m_6423_()));
        return recipes;
    }

    /** The action's {@code requirement} items filtered by its tag, or the tag alone when no items are listed. */
    private static Ingredient input(JsonObject rawObj) {
        // Without a requirement object the result is the empty ingredient, which makes build skip
        // the action.
        if (rawObj == null || !rawObj.has("requirement") || !rawObj.get("requirement").isJsonObject())
            return Ingredient.f_43901_;
        JsonObject requirement = rawObj.getAsJsonObject("requirement");

        List<ItemStack> stacks = new ArrayList<>();
        // `items` may be a single entry or an array, and each entry is either a plain id string or
        // an object carrying `item` or `id`.
        if (requirement.has("items")) {
            JsonElement items = requirement.get("items");
            if (items.isJsonArray()) {
                for (JsonElement element : items.getAsJsonArray())
                    addItem(stacks, itemId(element));
            } else {
                addItem(stacks, itemId(items));
            }
        }

        if (requirement.has("tag")) {
            ResourceLocation tagId = ResourceLocation.m_135820_(requirement.get("tag").getAsString());
            if (tagId != null) {
                TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, tagId);
                // With no usable items listed, the whole tag becomes the ingredient.
                if (stacks.isEmpty())
                    return Ingredient.m_204132_(tag);
                //filtre les items de la liste par rapport au tag
                stacks.removeIf(stack -> !stack.m_204117_(tag));
            }
        }

        // If every listed item falls outside the tag, the ingredient is empty and the action is
        // skipped.
        return stacks.isEmpty() ? Ingredient.f_43901_ : Ingredient.m_43927_(stacks.toArray(ItemStack[]::new));
    }

    /** vérifie si l'item def dans la config est valide, si oui on l'ajoute à la liste */
    private static void addItem(List<ItemStack> stacks, String id) {
        // An id that doesn't parse, or whose registry lookup yields null or the excluded default
        // item, adds nothing.
        if (id == null)
            return;
        ResourceLocation location = ResourceLocation.m_135820_(id);
        Item item = location == null ? null : ForgeRegistries.ITEMS.getValue(location);
        if (item != null && item != Items.f_41852_)
            stacks.add(new ItemStack(item));
    }

    private static String itemId(JsonElement element) {
        // Object entries prefer `item` over `id`, while JSON null, arrays and objects without
        // either key yield null.
        if (element.isJsonPrimitive())
            return element.getAsString();
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("item")) return object.get("item").getAsString();
            if (object.has("id")) return object.get("id").getAsString();
        }
        return null;
    }

    /** Deterministic, de-duplicated recipe path under aa2core:salvage/. */
    private static ResourceLocation recipeId(String key, Map<String, Integer> usedKeys) {
        // Lowercases and replaces every character outside a-z, 0-9, "/", ".", "_" and "-" with an
        // underscore, e.g. "Iron Plate" becomes "salvage/iron_plate".
        String slug = "salvage/" + key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9/._-]", "_");
        // The merge counts uses of each slug: the first keeps it, the second becomes "…_2" and the
        // third "…_3".
        int seen = usedKeys.merge(slug, 1, Integer::sum);
        if (seen > 1)
            slug = slug + "_" + seen;
        return new ResourceLocation("aa2core", slug);
    }

    private static String tools(JsonObject rawObj) {
        if (rawObj == null || !rawObj.has("requiredTools") || !rawObj.get("requiredTools").isJsonObject())
            return "";
        List<String> parts = new ArrayList<>();
        for (var entry : rawObj.getAsJsonObject("requiredTools").entrySet())
            parts.add(formatTool(entry.getKey(), entry.getValue()));
        // Entries keep JSON order, e.g. {"pickaxe_dig":3,"axe_dig":0} becomes "Tier 3+ Pickaxe,
        // any Axe".
        return String.join(", ", parts);
    }

    /** "Tier N+ X", or "any X" when the tool has no usable tier requirement. */
    private static String formatTool(String raw, JsonElement levelJson) {
        String name = raw;
        // Both suffixes are four characters long, so cutting the length of "_dig" also strips
        // "_hit".
        if (name.endsWith("_dig") || name.endsWith("_hit"))
            name = name.substring(0, name.length() - "_dig".length());
        // Only the first letter is uppercased, e.g. "forge_hammer" becomes "Forge hammer".
        name = capitalize(name.replace('_', ' '));

        Integer level = tierIndex(levelJson);
        // Level 0 and levels that can't be resolved both read as "any".
        return (level != null && level > 0) ? "Tier " + level + "+ " + name : "any " + name;
    }

    /**
     * Numbers are returned as given. A string is parsed as an id, so "iron" means minecraft:iron,
     * and its index in tetra's tier list is returned. If that list is absent, throws, or lacks the
     * id, the vanilla table is used, giving 3 for iron. Ids found in neither return null.
     */
    private static Integer tierIndex(JsonElement levelJson) {
        if (levelJson == null || !levelJson.isJsonPrimitive())
            return null;
        JsonPrimitive primitive = levelJson.getAsJsonPrimitive();
        if (primitive.isNumber())
            return primitive.getAsInt();
        if (!primitive.isString())
            return null;
        String s = primitive.getAsString();
        ResourceLocation id = ResourceLocation.m_135820_(s);
        if (id == null)
            return null;

        try {
            List<Tier> tiers = TierHelper.tiers;
            if (tiers != null && !tiers.isEmpty()) {
                for (int i = 0; i < tiers.size(); i++) {
                    ResourceLocation name = TierSortingRegistry.getName(tiers.get(i));
                    if (id.equals(name))
                        return i;
                }
            }
        } catch (Throwable ignored) {
            // fall back to the vanilla order below
        }
        return VANILLA_TIER_ORDER.get(id);
    }

    /**
     * This map is immutable and is consulted only after the tier list lookup found no match.
     */
    private static final Map<ResourceLocation, Integer> VANILLA_TIER_ORDER = Map.of(
            new ResourceLocation("minecraft", "wood"), 0,
            new ResourceLocation("minecraft", "gold"), 1,
            new ResourceLocation("minecraft", "stone"), 2,
            new ResourceLocation("minecraft", "iron"), 3,
            new ResourceLocation("minecraft", "diamond"), 4,
            new ResourceLocation("minecraft", "netherite"), 5,
            new ResourceLocation("tetra", "maxed_forge_hammer"), 6);

    private static String capitalize(String value) {
        // An empty value is returned unchanged because charAt(0) would fail on it.
        if (value.isEmpty())
            return value;
        return Character.toUpperCase(value.charAt(0)) + value.substring(1);
    }
}
