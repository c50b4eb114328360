/*
 * Registers the kiln block under the aa2core namespace, deferring construction until the block
 * registry fires.
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Blocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "aa2core");

    /**
     * The state function returns 13 when the boolean state property is true and 0 otherwise. For
     * example, a state with the property set gives 13. KilnBlock's state definition must include
     * that property for the lookup to succeed.
     */
    public static final RegistryObject<Block> KILN =
            BLOCKS.register("kiln", () ->
                    new KilnBlock(BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283947_)
                            .m_60918_(SoundType.f_56742_)
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60953_(state ->
                                    state.m_61143_(BlockStateProperties.f_61443_) ? 13 : 0)));

    private AA2Blocks() {}
}
