// Stand-in for IDrawable: something drawn at a place.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
	int getWidth();
	int getHeight();
	void draw(GuiGraphics graphics, int x, int y);
}
