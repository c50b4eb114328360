/*
 * Registers the kiln interaction statistic id under the aa2core namespace.
 */
package com.aa2.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Stats {

    public static final DeferredRegister<ResourceLocation> CUSTOM_STATS =
            DeferredRegister.create(Registries.f_256887_, "aa2core");

    /**
     * The stored value is a ResourceLocation equal to the entry's own id,
     * aa2core:interact_with_kiln, so callers can use it as the statistic key directly.
     */
    public static final RegistryObject<ResourceLocation> INTERACT_WITH_KILN =
            CUSTOM_STATS.register("interact_with_kiln",
                    () -> new ResourceLocation("aa2core", "interact_with_kiln"));

    private AA2Stats() {}
}
