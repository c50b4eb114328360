/*
 * Holds one display-only salvage recipe: an input ingredient, a tools string, a loot table id, a
 * flag for a missing table, and the drops worked out by SalvageLoot. It never matches a container
 * and never crafts anything, and its result item is taken from the first drop. Each Drop builds
 * its own tooltip lines from translation keys, using SalvageLoot.formatChance for the chance.
 */
package com.aa2.core.compat.tetra;

import com.aa2.core.registry.AA2Recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/** Display-only salvage recipe: it never matches a container and only lists its possible drops. */
public class SalvageRecipe implements Recipe<Container> {

    private final ResourceLocation id;
    private final Ingredient input;
    private final String tools;
    private final ResourceLocation lootTable;
    private final boolean lootMissing;
    private final List<Drop> drops;

    public SalvageRecipe(
            ResourceLocation id, Ingredient input, String tools, ResourceLocation lootTable,
            boolean lootMissing, List<Drop> drops) {
        this.id = id;
        this.input = input;
        // A null tools value is stored as an empty string, so the getter never returns null.
        this.tools = tools == null ? "" : tools;
        this.lootTable = lootTable;
        this.lootMissing = lootMissing;
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
        // reach the recipe; it throws if the list or any element is null.
        this.drops = List.copyOf(drops);
    }

    public Ingredient input() {
        return input;
    }

    public String tools() {
        return tools;
    }

    public ResourceLocation lootTable() {
        return lootTable;
    }

    public boolean lootMissing() {
        return lootMissing;
    }

    public List<Drop> drops() {
        return drops;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Always false, so this recipe can never be matched by a container.
        return false;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return false;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // The first drop, in the order left by SalvageLoot.merge, stands for the whole recipe;
        // with no drops this returns f_41583_.
        return drops.isEmpty() ? ItemStack.f_41583_ : drops.get(0).stack().m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return AA2Recipes.SALVAGE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return AA2Recipes.SALVAGE_TYPE.get();
    }

    @Override
    public boolean m_5598_() {
        return true;
    }

    /**
     * One possible salvage result: the stack with count, the percentage chance it appears at
     * all, and flags for how predictable that chance is.
     */
    public record Drop(ItemStack stack, double chance, int minCount, int maxCount,
            boolean fortune, boolean conditional, String rolls) {

        /**
         * chance is a fraction that formatChance prints as a percentage, so 0.375 shows "38%". The
         * lines come in a fixed order: chance, then count, rolls, fortune and conditional.
         */
        public List<Component> tooltip() {
            ArrayList<Component> lines = new ArrayList<>();
            lines.add(Component.m_237110_(
                    "jei.aa2core.salvage.chance", SalvageLoot.formatChance(chance)));
            // A count range of 2 to 5 uses the count key, a fixed count of 3 adds the plain text
            // "3", and a fixed count of 1 adds no count line.
            if (minCount != maxCount) {
                lines.add(Component.m_237110_(
                        "jei.aa2core.salvage.count", minCount, maxCount));
            } else if (minCount > 1) {
                lines.add(Component.m_237113_(Integer.toString(minCount)));
            }
            if (rolls != null) {
                lines.add(Component.m_237110_(
                        "jei.aa2core.salvage.rolls", rolls));
            }
            if (fortune) {
                lines.add(Component.m_237115_("jei.aa2core.salvage.fortune"));
            }
            if (conditional) {
                lines.add(Component.m_237115_("jei.aa2core.salvage.conditional"));
            }
            return lines;
        }
    }
}
