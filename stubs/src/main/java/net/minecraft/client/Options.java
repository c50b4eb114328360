// Stand-in for Options: the graphics mode.
package net.minecraft.client;

public class Options {
	/**
	 * Starts empty here, unlike vanilla's array, which holds every built-in key.
	 */
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);
	public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
}
