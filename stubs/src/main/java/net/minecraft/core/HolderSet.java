// Stand-in for HolderSet: registry values; Named is a tag.
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	int size();
	default java.util.stream.Stream<Holder<T>> stream() {
		return java.util.stream.StreamSupport.stream(spliterator(), false);
	}
	static <T> HolderSet<T> direct(List<Holder<T>> holders) {
		return new HolderSet<>() {
			public int size() { return holders.size(); }
			public Iterator<Holder<T>> iterator() { return holders.iterator(); }
		};
	}
	final class Named<T> implements HolderSet<T> {
		private final TagKey<T> key;
		private List<Holder<T>> contents = new ArrayList<>();
		public Named(TagKey<T> key) { this.key = key; }
		public TagKey<T> m_205839_() { return key; }
		void bind(List<Holder<T>> holders) { contents = holders; }
		public int size() { return contents.size(); }
		public Iterator<Holder<T>> iterator() { return contents.iterator(); }
	}
}
