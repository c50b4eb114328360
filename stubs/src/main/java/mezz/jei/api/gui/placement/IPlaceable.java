// Stand-in for IPlaceable: a placed or aligned widget.
package mezz.jei.api.gui.placement;

public interface IPlaceable<THIS extends IPlaceable<THIS>> {
	THIS setPosition(int x, int y);
	THIS setPosition(int x, int y, int availableWidth, int availableHeight,
					 HorizontalAlignment horizontal, VerticalAlignment vertical);
}
