// Stand-in for ITextWidget: text in a recipe.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.*;

public interface ITextWidget extends IPlaceable<ITextWidget> {
	ITextWidget setTextAlignment(HorizontalAlignment alignment);
	ITextWidget setTextAlignment(VerticalAlignment alignment);
	ITextWidget setColor(int color);
}
