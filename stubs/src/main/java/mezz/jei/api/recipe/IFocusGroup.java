// Stand-in for IFocusGroup: what the player looked up.
package mezz.jei.api.recipe;

public interface IFocusGroup {}
