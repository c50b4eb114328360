// Stand-in for AbstractWidget: hover and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private boolean isHovered, focused;
	protected AbstractWidget(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { isHovered = isMouseOver(mouseX, mouseY); }
	/**
	 * Vanilla also requires the widget to be active and visible; this stub checks bounds only.
	 */
	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public boolean m_274382_() { return isHovered; }
	public boolean isHoveredOrFocused() { return isHovered || focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
}
