// Stand-in for Registry: ids to values, with item tags.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	T get(ResourceLocation id);
	ResourceLocation getKey(T value);
	Optional<T> m_6612_(ResourceLocation id);
	HolderSet.Named<T> m_203561_(TagKey<T> tag);
	Iterable<Holder<T>> m_206058_(TagKey<T> tag);
}
