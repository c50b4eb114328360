// Stand-in for ArcFurnaceScreen: a button, tooltips.
package blusunrize.immersiveengineering.client.gui;

import blusunrize.immersiveengineering.client.gui.elements.GuiButtonIE;
import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class ArcFurnaceScreen {
	private final GuiButtonIE distributeButton = new GuiButtonIE(10, 10, 30, 12);
	public void mouseClicked(double mouseX, double mouseY, int button) { distributeButton.setFocused(distributeButton.isMouseOver(mouseX, mouseY)); }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		distributeButton.render(graphics, mouseX, mouseY, partialTicks);
		gatherAdditionalTooltips(mouseX, mouseY, line -> graphics.renderTooltip(line, mouseX, mouseY), line -> graphics.renderTooltip(line, mouseX, mouseY));
	}
	protected void gatherAdditionalTooltips(int mouseX, int mouseY, Consumer<Component> addLine, Consumer<Component> addGray) {
		if (distributeButton.isHoveredOrFocused()) { addLine.accept(Component.m_237115_("gui.immersiveengineering.config.arcfurnace.distribute")); }
	}
}