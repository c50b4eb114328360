// Stand-in for Options: the graphics mode, Fancy at first.
package net.minecraft.client;

public class Options {
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);

	public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
}
