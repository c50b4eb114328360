// Stand-in for JEI's VerticalAlignment.
package mezz.jei.api.gui.placement;

public enum VerticalAlignment {
	TOP, CENTER, BOTTOM
}
