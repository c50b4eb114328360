// Stand-in for IRecipeSlotsView: a recipe's slots.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
