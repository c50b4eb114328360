// Stand-in for Screen: the base of screens.
package net.minecraft.client.gui.screens;

public abstract class Screen {
	protected void m_7856_() {}
}
