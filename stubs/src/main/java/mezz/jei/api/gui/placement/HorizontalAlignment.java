// Stand-in for HorizontalAlignment: left or right.
package mezz.jei.api.gui.placement;

public enum HorizontalAlignment {
	LEFT, RIGHT
}
