// Stand-in for ThermalCatalyst: ingredient and modifiers.
package cofh.thermal.lib.util.recipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

public abstract class ThermalCatalyst implements Recipe<Container> {
	protected final ResourceLocation id;
	protected final Ingredient ingredient;
	protected final float primaryMod, secondaryMod, energyMod, minChance, useChance;
	public ThermalCatalyst(ResourceLocation id, Ingredient ingredient, float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) {
		this.id = id;
		this.ingredient = ingredient;
		this.primaryMod = primaryMod;
		this.secondaryMod = secondaryMod;
		this.energyMod = energyMod;
		this.minChance = minChance;
		this.useChance = useChance;
	}
	public Ingredient getIngredient() { return ingredient; }
	public float getPrimaryMod() { return primaryMod; }
	public float getSecondaryMod() { return secondaryMod; }
	public float getEnergyMod() { return energyMod; }
	public float getMinChance() { return minChance; }
	public float getUseChance() { return useChance; }
	public boolean m_5818_(Container inv, Level level) { return true; }
	public ItemStack m_5874_(Container inv, RegistryAccess access) { return ItemStack.f_41583_; }
	public boolean m_8004_(int width, int height) { return true; }
	public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_; }
	public ResourceLocation m_6423_() { return id; }
}
