// Stand-in for MBDRegistries: trait definitions by name.
package com.lowdragmc.mbd2.api.registry;

import com.lowdragmc.mbd2.common.trait.TraitDefinition;
import java.util.*;
import java.util.function.Supplier;

public final class MBDRegistries {
	public static final Map<String, Supplier<TraitDefinition>> TRAIT_DEFINITIONS = new LinkedHashMap<>();
}
