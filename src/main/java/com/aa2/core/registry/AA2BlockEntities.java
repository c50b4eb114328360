/*
 * Registers the kiln block entity type under the aa2core namespace.
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2BlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "aa2core");

    /**
     * AA2Blocks.KILN.get() runs inside the supplier, so the kiln block must be registered before
     * this entry resolves; calling it outside the supplier would fail.
     */
    public static final RegistryObject<BlockEntityType<KilnBlockEntity>> KILN =
            BLOCK_ENTITIES.register("kiln", () ->
                    BlockEntityType.Builder.m_155273_(KilnBlockEntity::new, AA2Blocks.KILN.get())
                            .m_58966_(null));

    private AA2BlockEntities() {}
}
