// Stand-in for NonNullList: a list with a default.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E fill) {
		E[] values = (E[]) new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList(values));
	}
	public E get(int index) { return list.get(index); }
	/**
	 * Accepts null with no check, unlike Minecraft's NonNullList, which throws on a null element.
	 */
	public E set(int index, E value) { return list.set(index, value); }
	public void add(int index, E value) { list.add(index, value); }
	public int size() { return list.size(); }
}
