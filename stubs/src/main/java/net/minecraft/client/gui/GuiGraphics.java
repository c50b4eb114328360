// Stand-in for Minecraft's GuiGraphics (placeholder until issue 9's recording version).
package net.minecraft.client.gui;

public class GuiGraphics {
}
