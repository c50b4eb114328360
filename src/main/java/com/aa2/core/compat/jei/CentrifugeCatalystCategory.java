/*
 * Builds a JEI catalyst category for CentrifugeCatalyst entries on top of Thermal's
 * ThermalCatalystCategory, with a title that names the centrifuge machine. The constructor passes
 * the icon stack and recipe type to the superclass. It keeps its own copy of the type for
 * getRecipeType. It then overwrites the inherited name field.
 */
package com.aa2.core.compat.jei;

import cofh.lib.util.helpers.StringHelper;
import cofh.thermal.lib.compat.jei.ThermalCatalystCategory;

import com.aa2.core.compat.thermal.CentrifugeCatalyst;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class CentrifugeCatalystCategory extends ThermalCatalystCategory<CentrifugeCatalyst> {
    private final RecipeType<CentrifugeCatalyst> recipeType;

    public CentrifugeCatalystCategory(IGuiHelper guiHelper, ItemStack catalyst, RecipeType<CentrifugeCatalyst> recipeType) {
        super(guiHelper, catalyst, recipeType);
        this.recipeType = recipeType;
        // Title becomes "<machine name>: <catalysts>", with a literal fallback if the machine is not registered.
        Block machine = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermal", "machine_centrifuge"));
        Component machineName = machine != null ? StringHelper.getTextComponent(machine.m_7705_())
                : Component.m_237113_("Centrifugal Separator");
        // name is assigned after super(...) returns, so it replaces any value the superclass
        // constructor left in it.
        this.name = machineName.m_6881_().m_130946_(": ")
                .m_7220_(StringHelper.getTextComponent("info.thermal.catalysts"));
    }

    @Override
    public RecipeType<CentrifugeCatalyst> getRecipeType() {
        // Returns the same type instance that was passed to the superclass.
        return recipeType;
    }
}
