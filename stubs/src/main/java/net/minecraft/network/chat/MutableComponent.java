// Stand-in for MutableComponent: text or key, siblings.
package net.minecraft.network.chat;

import java.util.*;
import java.util.stream.Collectors;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}
	public String getKey() { return key; }
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}
	public MutableComponent m_130946_(String sibling) { return m_7220_(Component.m_237113_(sibling)); }
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text, key, args);
		copy.siblings.addAll(siblings);
		return copy;
	}
	public String getString() {
		String own = text != null ? text : args.length == 0 ? key
				: key + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a))
						.collect(Collectors.joining(", ", "[", "]"));
		return own + siblings.stream().map(Component::getString).collect(Collectors.joining());
	}
	/**
	 * Equal when the rendered text matches, so a literal and a key with the same text compare
	 * equal; Minecraft compares contents, style and siblings.
	 */
	public boolean equals(Object o) { return o instanceof MutableComponent c && c.getString().equals(getString()); }
	public int hashCode() { return getString().hashCode(); }
	public String toString() { return getString(); }
}
