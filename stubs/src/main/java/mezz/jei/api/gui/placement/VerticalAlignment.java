// Stand-in for VerticalAlignment.
package mezz.jei.api.gui.placement;

public enum VerticalAlignment {
	TOP, CENTER, BOTTOM
}
