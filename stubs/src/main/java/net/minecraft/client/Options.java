// Stand-in for Minecraft's Options: the graphics mode, Fancy by default.
package net.minecraft.client;

public class Options {
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);

	public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
}
