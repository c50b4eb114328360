// Stand-in for GuiGraphics: records rects and tooltips.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<Fill> fills = new ArrayList<>();
	public final List<Component> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack m_280168_() { return pose; }
	/**
	 * Only records the arguments; vanilla swaps reversed corners and then draws the fill.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }
	public void renderTooltip(Component line, int x, int y) { tooltips.add(line); }
	public record Fill(int x1, int y1, int x2, int y2, int color) {}
}
