// Stand-in for IRecipeCatalyst: a catalyst's modifiers.
package cofh.thermal.lib.util.recipes.internal;

public interface IRecipeCatalyst {}
