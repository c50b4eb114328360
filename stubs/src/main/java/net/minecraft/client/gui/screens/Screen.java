// Stand-in for Screen: a titled screen with widgets.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	protected void m_7856_() {}
}
