// Stand-in for KeyMapping: a named key, counts presses.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}
	public String getName() { return name; }
	public String getCategory() { return category; }
	public static void click(int key) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.keyMappings) { if (mapping.key == key) { mapping.clickCount++; } }
	}
	public boolean m_90859_() {
		if (clickCount == 0) { return false; }
		clickCount--;
		return true;
	}
}
