// Stand-in for IRecipeExtrasBuilder: flames, arrows, texts.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.IPlaceable;
import net.minecraft.network.chat.Component;

public interface IRecipeExtrasBuilder {
	IPlaceable<?> addAnimatedRecipeFlame(int cookTime);
	IPlaceable<?> addAnimatedRecipeArrow(int ticksPerCycle);
	ITextWidget addText(Component text, int maxWidth, int maxHeight);
}
