// Stand-in for VerticalAlignment: top or bottom.
package mezz.jei.api.gui.placement;

public enum VerticalAlignment {
	TOP, BOTTOM
}
