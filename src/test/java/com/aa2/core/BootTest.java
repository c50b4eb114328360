package com.aa2.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aa2.core.kiln.KilnBlock;
import com.aa2.core.kiln.KilnMenu;
import com.aa2.core.network.OpenWornSatchelPacket;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Items;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class BootTest {
    private static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot("thermal", "thermal_expansion", "tetra", "jei");
    }

    @Test
    void modBootsAndRegistersItsContent() {
        ResourceLocation kiln = new ResourceLocation("aa2core", "kiln");
        assertInstanceOf(KilnBlock.class, ForgeRegistries.BLOCKS.getValue(kiln));
        assertSame(AA2Blocks.KILN.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(kiln)).getBlock());
        assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(kiln).isValid(AA2Blocks.KILN.get().defaultBlockState()));
        assertInstanceOf(KilnMenu.class, ForgeRegistries.MENU_TYPES.getValue(kiln).create(1, host.join("p").m_150109_()));
        for (String id : List.of("kiln", "salvage")) {
            assertNotNull(ForgeRegistries.RECIPE_TYPES.getValue(new ResourceLocation("aa2core", id)));
            assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("aa2core", id)));
        }
        assertTrue(Stats.f_12988_.contains(new ResourceLocation("aa2core", "interact_with_kiln")));
        host.creativeTabs.forEach((tab, stacks) -> assertEquals(
                tab == CreativeModeTabs.f_256791_ ? List.of(AA2Items.KILN.get()) : List.of(),
                stacks.stream().map(ItemStack::m_41720_).toList(), tab.toString()));
        assertEquals(OpenWornSatchelPacket.class,
                NetworkRegistry.CHANNELS.get(new ResourceLocation("aa2core", "main")).messages.get(0).type());
    }
}
