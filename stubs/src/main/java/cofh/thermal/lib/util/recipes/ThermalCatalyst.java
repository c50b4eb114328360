// Stand-in for ThermalCatalyst: ingredient and modifiers.
package cofh.thermal.lib.util.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

public abstract class ThermalCatalyst implements Recipe<Container> {
	protected final ResourceLocation id;
	protected final Ingredient ingredient;
	protected final float[] mods;
	public ThermalCatalyst(ResourceLocation id, Ingredient ingredient, float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) {
		this.id = id;
		this.ingredient = ingredient;
		mods = new float[] {primaryMod, secondaryMod, energyMod, minChance, useChance};
	}
	public Ingredient getIngredient() { return ingredient; }
	public float getPrimaryMod() { return mods[0]; }
	public float getSecondaryMod() { return mods[1]; }
	public float getEnergyMod() { return mods[2]; }
	public float getMinChance() { return mods[3]; }
	public float getUseChance() { return mods[4]; }
	public boolean m_5818_(Container inv, Level level) { return true; }
	public ResourceLocation m_6423_() { return id; }
}
