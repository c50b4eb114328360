// Stand-in for StringRepresentable: enums by name.
package net.minecraft.util;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

public interface StringRepresentable {
	String getSerializedName();
	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(E[] values) {
		return new EnumCodec<>(Arrays.stream(values).collect(Collectors.toMap(StringRepresentable::getSerializedName, Function.identity())));
	}
	final class EnumCodec<E extends Enum<E> & StringRepresentable> {
		private final Map<String, E> byName;
		EnumCodec(Map<String, E> byName) { this.byName = byName; }
		public E m_262792_(String name, E fallback) {
			E value = name == null ? null : byName.get(name);
			return value != null ? value : fallback;
		}
	}
}
