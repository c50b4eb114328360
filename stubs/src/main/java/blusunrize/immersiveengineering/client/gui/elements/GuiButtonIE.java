// Stand-in for GuiButtonIE: a plain button.
package blusunrize.immersiveengineering.client.gui.elements;

import net.minecraft.client.gui.components.AbstractWidget;

public class GuiButtonIE extends AbstractWidget {
	public GuiButtonIE(int x, int y, int width, int height) { super(x, y, width, height); }
}