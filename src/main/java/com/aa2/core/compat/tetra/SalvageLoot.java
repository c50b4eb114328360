/*
 * Walks a loot table JSON loaded through the resource manager and turns each reachable item or tag
 * entry into a Drop that carries its chance per pool roll. drops starts one walk per top-level
 * pool. collectPool splits the pool's condition factor across its entries by weight, and
 * collectEntry recurses through group, alternatives, sequence and nested loot_table entries,
 * multiplying chances on the way down until addItem or addTag records a leaf. A visiting set holds
 * the table ids on the current nesting path so that a table referring back to itself stops there.
 * merge then folds drops of the same stack into one, and any condition it cannot evaluate keeps a
 * factor of 1 and sets the conditional flag instead.
 */
package com.aa2.core.compat.tetra;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** Extracts the real per-item drop odds of a vanilla loot table JSON for JEI display. */
final class SalvageLoot {

    private SalvageLoot() {}

    /** Collects the resolved entry chances of one table and merges them into a flat list of drops. */
    static List<SalvageRecipe.Drop> drops(ResourceManager resources, ResourceLocation tableId) {
        JsonObject table = read(resources, tableId, new HashSet<>());
        // A missing or unparsable table, a JSON value that is not an object, or a table without
        // pools all give an empty list.
        if (table == null || !table.has("pools")) {
            return List.of();
        }
        List<SalvageRecipe.Drop> drops = new ArrayList<>();
        for (JsonElement poolEl : table.getAsJsonArray("pools")) {
            if (!poolEl.isJsonObject()) {
                continue;
            }
            // Each top-level pool gets its own visiting set seeded with the root id, so a nested
            // reference back to the root is cut off and sibling pools share no path state.
            collectPool(resources, poolEl.getAsJsonObject(), drops, new HashSet<>(Set.of(tableId)));
        }
        // Pools are collected separately and combined only here; for example, two pools each
        // giving the same stack at 0.5 end up as one drop at 0.75.
        return merge(drops);
    }

    /** Formats a chance as a percentage, with fewer decimals the larger it is. */
    static String formatChance(double chance) {
        // Examples: 0.9996 gives 99.96 and prints "100%", 0.00005 prints "<0.01%", 0.0042 prints
        // "0.42%", 0.034 prints "3.4%" and 0.256 prints "26%"; Locale.ROOT keeps the decimal point
        // independent of the system locale.
        double percent = chance * 100.0;
        if (percent >= 99.95) {
            return "100%";
        }
        if (percent < 0.01) {
            return "<0.01%";
        }
        if (percent < 1.0) {
            return String.format(Locale.ROOT, "%.2f%%", percent);
        }
        if (percent < 10.0) {
            return String.format(Locale.ROOT, "%.1f%%", percent);
        }
        return String.format(Locale.ROOT, "%.0f%%", percent);
    }

    private static void collectPool(
            ResourceManager resources, JsonObject pool, List<SalvageRecipe.Drop> out,
            Set<ResourceLocation> visiting) {
        // Pool-level conditions scale every entry of the pool by the same factor.
        Factor factor = conditions(pool.get("conditions"));
        // The rolls label is passed down unchanged to every drop from this pool; it is null when
        // the pool rolls once.
        String rolls = rollsLabel(pool.get("rolls"));
        JsonArray entries = pool.has("entries") ? pool.getAsJsonArray("entries") : new JsonArray();
        // Tags are expanded before weights are summed, so each tag member counts with the full
        // weight of the tag entry.
        List<JsonObject> expanded = expandAll(entries);
        double total = weightSum(expanded);
        // Pools with no entries, or whose weights are all zero, contribute nothing and also avoid
        // a division by zero.
        if (total <= 0) {
            return;
        }
        for (JsonObject entry : expanded) {
            // Example: weights 3 and 1 under a pool random_chance of 0.5 give 0.5*3/4 = 0.375 and
            // 0.5*1/4 = 0.125.
            double chance = factor.chance * weight(entry) / total;
            collectEntry(resources, entry, chance, factor.conditional, rolls, out, visiting);
        }
    }

    private static void collectEntry(
            ResourceManager resources, JsonObject entry, double parentChance, boolean parentConditional,
            String rolls, List<SalvageRecipe.Drop> out, Set<ResourceLocation> visiting) {
        // The entry's own conditions multiply onto the chance handed down, and the conditional
        // flag only ever turns on as it passes deeper.
        Factor factor = conditions(entry.get("conditions"));
        double chance = parentChance * factor.chance;
        boolean conditional = parentConditional || factor.conditional;
        String type = type(entry);
        if ("item".equals(type)) {
            addItem(entry, chance, conditional, rolls, out);
        } else if ("tag".equals(type)) {
            addTag(entry, chance, conditional, rolls, out);
        } else if ("group".equals(type)) {
            // Children of a group share the group's chance by weight, in the same way pool entries
            // do.
            List<JsonObject> expanded = expandAll(children(entry));
            double total = weightSum(expanded);
            if (total <= 0) {
                return;
            }
            for (JsonObject child : expanded) {
                collectEntry(
                        resources, child, chance * weight(child) / total, conditional, rolls, out, visiting);
            }
        } else if ("alternatives".equals(type) || "sequence".equals(type)) {
            // Each child inherits the full chance rather than a weighted share; under alternatives
            // every child is also flagged conditional.
            for (JsonElement child : children(entry)) {
                if (child.isJsonObject()) {
                    collectEntry(resources, child.getAsJsonObject(), chance,
                            conditional || "alternatives".equals(type), rolls, out, visiting);
                }
            }
        } else if ("loot_table".equals(type) && entry.has("name")) {
            ResourceLocation nested = ResourceLocation.m_135820_(entry.get("name").getAsString());
            // A null id, or an id already on the current path (a cycle such as A to B to A), ends
            // this branch.
            if (nested == null || !visiting.add(nested)) {
                return;
            }
            JsonObject nestedTable = read(resources, nested, visiting);
            if (nestedTable != null && nestedTable.has("pools")) {
                for (JsonElement poolEl : nestedTable.getAsJsonArray("pools")) {
                    if (!poolEl.isJsonObject()) {
                        continue;
                    }
                    // Nested pools are scaled by this entry's chance instead of starting again at
                    // 1.
                    collectNestedPool(resources, poolEl.getAsJsonObject(), chance, conditional, rolls, out, visiting);
                }
            }
            // The id is removed again so the same table can still be nested from a sibling branch;
            // only the current path blocks recursion.
            visiting.remove(nested);
        }
    }

    private static void collectNestedPool(
            ResourceManager resources, JsonObject pool, double parentChance, boolean parentConditional,
            String rolls, List<SalvageRecipe.Drop> out, Set<ResourceLocation> visiting) {
        Factor factor = conditions(pool.get("conditions"));
        String nestedRolls = rollsLabel(pool.get("rolls"));
        // A nested pool with its own multi-roll count relabels its drops; otherwise the outer
        // pool's label is kept.
        String rollsLabel = nestedRolls != null ? nestedRolls : rolls;
        JsonArray entries = pool.has("entries") ? pool.getAsJsonArray("entries") : new JsonArray();
        List<JsonObject> expanded = expandAll(entries);
        double total = weightSum(expanded);
        if (total <= 0) {
            return;
        }
        for (JsonObject entry : expanded) {
            collectEntry(resources, entry, parentChance * factor.chance * weight(entry) / total,
                    parentConditional || factor.conditional, rollsLabel, out, visiting);
        }
    }

    private static void addItem(
            JsonObject entry, double chance, boolean conditional, String rolls,
            List<SalvageRecipe.Drop> out) {
        // Zero-chance leaves, such as zero-weight entries, are never recorded.
        if (!entry.has("name") || chance <= 0) {
            return;
        }
        ResourceLocation id = ResourceLocation.m_135820_(entry.get("name").getAsString());
        Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
        // Ids that do not resolve to a registered item are skipped, as is f_41852_.
        if (item == null || item == Items.f_41852_) {
            return;
        }
        Counts counts = counts(entry.getAsJsonArray("functions"));
        // The shown stack size is the exact count only when it is fixed and above 1; for example,
        // set_count 3 shows 3, while a range of 2 to 5 shows 1 and keeps the range in minCount and
        // maxCount.
        ItemStack stack = new ItemStack(item, counts.min == counts.max && counts.min > 1 ? counts.min : 1);
        out.add(new SalvageRecipe.Drop(
                stack, chance, counts.min, counts.max, counts.fortune, conditional, rolls));
    }

    private static void addTag(
            JsonObject entry, double chance, boolean conditional, String rolls,
            List<SalvageRecipe.Drop> out) {
        if (!entry.has("name") || chance <= 0) {
            return;
        }
        ResourceLocation id = ResourceLocation.m_135820_(entry.get("name").getAsString());
        if (id == null) {
            return;
        }
        TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, id);
        // Unlike addItem, this checks for functions first; counts accepts null and then uses a
        // count of 1.
        Counts counts = counts(entry.has("functions") ? entry.getAsJsonArray("functions") : null);
        List<Item> items = new ArrayList<>();
        // Tag members are read from the built-in item registry at the time of the call, and an
        // empty tag adds nothing.
        BuiltInRegistries.f_257033_.m_206058_(tag).forEach(h -> items.add(h.m_203334_()));
        if (items.isEmpty()) {
            return;
        }
        // Every member of the tag drops together, each at the entry's chance.
        for (Item item : items) {
            ItemStack stack = new ItemStack(item, counts.min == counts.max && counts.min > 1 ? counts.min : 1);
            out.add(new SalvageRecipe.Drop(
                    stack, chance, counts.min, counts.max, counts.fortune, conditional, rolls));
        }
    }

    /**
     * Replaces each tag entry with expand set to true by one item entry per tag member, each a
     * deep copy that keeps the entry's weight, conditions and functions; for example, a three-item
     * tag with weight 2 becomes three entries of weight 2. Elements that are not objects are
     * dropped.
     */
    private static List<JsonObject> expandAll(JsonArray entries) {
        List<JsonObject> expanded = new ArrayList<>();
        for (JsonElement element : entries) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject entry = element.getAsJsonObject();
            if ("tag".equals(type(entry)) && entry.has("expand")
                    && entry.get("expand").getAsBoolean() && entry.has("name")) {
                ResourceLocation id = ResourceLocation.m_135820_(entry.get("name").getAsString());
                if (id == null) {
                    continue;
                }
                TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, id);
                BuiltInRegistries.f_257033_.m_206058_(tag).forEach(holder -> {
                    JsonObject item = entry.deepCopy();
                    item.addProperty("type", "minecraft:item");
                    item.addProperty("name", ForgeRegistries.ITEMS.getKey(holder.m_203334_()).toString());
                    item.remove("expand");
                    expanded.add(item);
                });
            } else {
                expanded.add(entry);
            }
        }
        return expanded;
    }

    private static JsonArray children(JsonObject entry) {
        return entry.has("children") ? entry.getAsJsonArray("children") : new JsonArray();
    }

    private static double weightSum(List<JsonObject> entries) {
        double total = 0;
        for (JsonObject entry : entries) {
            total += weight(entry);
        }
        return total;
    }

    /**
     * A missing or non-numeric weight counts as 1, and a negative weight is clamped to 0, which
     * ends as chance 0 and is skipped by addItem and addTag.
     */
    private static double weight(JsonObject entry) {
        if (!entry.has("weight")) {
            return 1;
        }
        JsonElement weight = entry.get("weight");
        return weight.isJsonPrimitive() && weight.getAsJsonPrimitive().isNumber()
                ? Math.max(0, weight.getAsDouble()) : 1;
    }

    /**
     * Strips any namespace, so "minecraft:item" becomes "item"; an entry with a name but no type
     * is treated as an item, and one with neither gives "", which matches no branch.
     */
    private static String type(JsonObject entry) {
        if (!entry.has("type")) {
            return entry.has("name") ? "item" : "";
        }
        String type = entry.get("type").getAsString();
        int colon = type.indexOf(':');
        return colon >= 0 ? type.substring(colon + 1) : type;
    }

    /**
     * Returns null for a single roll, so no label is shown. A constant 3 gives "3", {min 1, max 3}
     * gives "1–3", {min 2, max 2} gives "2", and {min 1} gives null.
     */
    private static String rollsLabel(JsonElement rolls) {
        if (rolls == null || rolls.isJsonNull()) {
            return null;
        }
        if (rolls.isJsonPrimitive() && rolls.getAsJsonPrimitive().isNumber()) {
            int n = rolls.getAsInt();
            return n > 1 ? Integer.toString(n) : null;
        }
        if (rolls.isJsonObject()) {
            JsonObject obj = rolls.getAsJsonObject();
            int min = obj.has("min") ? obj.get("min").getAsInt() : 1;
            int max = obj.has("max") ? obj.get("max").getAsInt() : min;
            if (min == max) {
                return min > 1 ? Integer.toString(min) : null;
            }
            return min + "–" + max;
        }
        return null;
    }

    /**
     * Function names are matched by suffix so that namespaced names still match. A later set_count
     * overrides an earlier one, apply_bonus only sets the fortune flag without changing the
     * counts, and the returned max is never below min.
     */
    private static Counts counts(JsonArray functions) {
        int min = 1;
        int max = 1;
        boolean fortune = false;
        if (functions == null) {
            return new Counts(min, max, false);
        }
        for (JsonElement element : functions) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject function = element.getAsJsonObject();
            String name = function.has("function") ? function.get("function").getAsString() : "";
            if (name.endsWith("set_count") && function.has("count")) {
                int[] range = countRange(function.get("count"));
                min = range[0];
                max = range[1];
            } else if (name.endsWith("apply_bonus")) {
                fortune = true;
            }
        }
        return new Counts(min, Math.max(min, max), fortune);
    }

    /**
     * A constant count is raised to at least 1 and gives the pair n, n. A range keeps a minimum as
     * low as 0, so {min 0, max 2} gives 0 and 2. Any other shape gives 1 and 1.
     */
    private static int[] countRange(JsonElement count) {
        if (count.isJsonPrimitive() && count.getAsJsonPrimitive().isNumber()) {
            int n = Math.max(1, count.getAsInt());
            return new int[] { n, n };
        }
        if (count.isJsonObject()) {
            JsonObject obj = count.getAsJsonObject();
            int min = obj.has("min") ? obj.get("min").getAsInt() : 1;
            int max = obj.has("max") ? obj.get("max").getAsInt() : min;
            return new int[] { Math.max(0, min), Math.max(min, max) };
        }
        return new int[] { 1, 1 };
    }

    /**
     * Terms are combined as a product, so random_chance terms of 0.5 and 0.2 give 0.1; absent or
     * non-array conditions count as certain.
     */
    private static Factor conditions(JsonElement conditions) {
        if (conditions == null || !conditions.isJsonArray()) {
            return new Factor(1.0, false);
        }
        double chance = 1.0;
        boolean conditional = false;
        for (JsonElement element : conditions.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            Factor child = condition(element.getAsJsonObject());
            chance *= child.chance;
            conditional |= child.conditional;
        }
        return new Factor(chance, conditional);
    }

    /**
     * The random_chance variants use only their base chance, clamped to the range 0 to 1, with no
     * looting or fortune bonus applied. Any condition name not handled below counts as chance 1
     * and sets the conditional flag.
     */
    private static Factor condition(JsonObject condition) {
        String name = condition.has("condition") ? condition.get("condition").getAsString() : "";
        if (name.endsWith("random_chance") || name.endsWith("random_chance_with_looting")
                || name.endsWith("random_chance_with_fortune")) {
            double chance = condition.has("chance") ? condition.get("chance").getAsDouble() : 1.0;
            return new Factor(clamp01(chance), false);
        }
        if (name.endsWith("all_of") && condition.has("terms")) {
            return conditions(condition.get("terms"));
        }
        // any_of gives the chance that at least one term passes; for example, terms of 0.5 and 0.2
        // give 1 - 0.5*0.8 = 0.6.
        if (name.endsWith("any_of") && condition.has("terms")) {
            double miss = 1.0;
            boolean conditional = false;
            boolean known = true;
            for (JsonElement term : condition.getAsJsonArray("terms")) {
                if (!term.isJsonObject()) {
                    known = false;
                    continue;
                }
                Factor child = condition(term.getAsJsonObject());
                conditional |= child.conditional;
                // A term that is conditional and also at 1.0 has no known odds, which makes the
                // whole any_of unknown, so it falls back to 1 with the conditional flag set.
                if (child.conditional && child.chance == 1.0) {
                    known = false;
                }
                miss *= 1.0 - child.chance;
            }
            return new Factor(
                    known ? 1.0 - miss : 1.0,
                    conditional || !known);
        }
        if (name.endsWith("inverted") && condition.has("term")
                && condition.get("term").isJsonObject()) {
            Factor child = condition(condition.getAsJsonObject("term"));
            // A known term flips to 1 - chance, so inverting 0.3 gives 0.7, while an unknown term
            // stays at 1 and keeps the conditional flag.
            return new Factor(child.conditional ? 1.0 : 1.0 - child.chance, child.conditional);
        }
        return new Factor(1.0, true);
    }

    private static JsonObject read(
            ResourceManager resources, ResourceLocation tableId, Set<ResourceLocation> visiting) {
        // Maps a table id namespace:path to the file namespace:loot_tables/path.json.
        ResourceLocation file = new ResourceLocation(
                tableId.m_135827_(), "loot_tables/" + tableId.m_135815_() + ".json");
        Optional<Resource> resource = resources.m_213713_(file);
        if (resource.isEmpty()) {
            return null;
        }
        try (Reader reader = resource.get().m_215508_()) {
            JsonElement parsed = JsonParser.parseReader(reader);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Keeps drops in order of first appearance and finds duplicates by a linear scan that compares
     * stacks with ItemStack.m_41656_. Chances are combined as independent events: 0.5 and 0.25
     * give 1 - 0.5*0.75 = 0.625. The count range widens to cover both drops, the flags are OR'ed
     * together, and the first non-null rolls label wins.
     */
    private static List<SalvageRecipe.Drop> merge(List<SalvageRecipe.Drop> drops) {
        List<SalvageRecipe.Drop> merged = new ArrayList<>();
        for (SalvageRecipe.Drop drop : drops) {
            int index = -1;
            for (int i = 0; i < merged.size(); i++) {
                if (ItemStack.m_41656_(merged.get(i).stack(), drop.stack())) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                merged.add(drop);
                continue;
            }
            SalvageRecipe.Drop existing = merged.get(index);
            double chance = 1.0 - (1.0 - existing.chance()) * (1.0 - drop.chance());
            merged.set(index, new SalvageRecipe.Drop(
                    existing.stack(), chance,
                    Math.min(existing.minCount(), drop.minCount()),
                    Math.max(existing.maxCount(), drop.maxCount()),
                    existing.fortune() || drop.fortune(),
                    existing.conditional() || drop.conditional(),
                    existing.rolls() != null ? existing.rolls() : drop.rolls()));
        }
        return merged;
    }

    private static double clamp01(double value) {
        return Math.max(0, Math.min(1, value));
    }

    /**
     * chance lies from 0 to 1; conditional marks that some condition could not be evaluated and
     * was counted as 1.
     */
    private record Factor(double chance, boolean conditional) {}

    private record Counts(int min, int max, boolean fortune) {}
}
