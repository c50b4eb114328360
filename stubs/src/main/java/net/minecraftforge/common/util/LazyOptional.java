// Stand-in for LazyOptional: a lazy, invalidatable value.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return valid && supplier != null; }
	public Optional<T> resolve() {
		if (!isPresent()) { return Optional.empty(); }
		if (value == null) { value = supplier.get(); }
		return Optional.ofNullable(value);
	}
	public T orElse(T other) { return resolve().orElse(other); }
	/**
	 * Only clears the flag; Forge's invalidate also runs listeners added with addListener.
	 */
	public void invalidate() { valid = false; }
}
