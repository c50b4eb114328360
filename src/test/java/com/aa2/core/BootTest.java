/*
 * Boots with Thermal, Thermal Expansion, Tetra and JEI and checks that the mod's content reached
 * the Forge registries: the kiln block, item, block entity type and menu type, the kiln and
 * salvage recipe types and serializers, a custom stat, the creative tab contents and the first
 * message on the mod's network channel.
 */
package com.aa2.core;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import com.aa2.core.kiln.*;
import com.aa2.core.network.OpenWornSatchelPacket;
import com.aa2.core.registry.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.*;
import net.minecraftforge.network.NetworkRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class BootTest {
    @Test
    void modBootsAndRegistersItsContent() {
        var host = Host.boot("thermal", "thermal_expansion", "tetra", "jei");
        var k = new ResourceLocation("aa2core:kiln");
        assertInstanceOf(KilnBlock.class, BLOCKS.getValue(k));
        // The registered kiln item must be a BlockItem that wraps the very block held by
        // AA2Blocks.KILN.
        assertSame(AA2Blocks.KILN.get(), ((BlockItem) ITEMS.getValue(k)).getBlock());
        assertTrue(BLOCK_ENTITY_TYPES.getValue(k).isValid(AA2Blocks.KILN.get().defaultBlockState()));
        assertInstanceOf(KilnMenu.class, MENU_TYPES.getValue(k).create(1, host.join("p").m_150109_()));
        for (var s : List.of(k, new ResourceLocation("aa2core:salvage"))) {
            assertNotNull(RECIPE_TYPES.getValue(s));
            assertNotNull(RECIPE_SERIALIZERS.getValue(s));
        }
        assertTrue(Stats.f_12988_.contains(new ResourceLocation("aa2core:interact_with_kiln")));
        // Exactly one creative tab may list anything, and it must list only the kiln item. Every
        // other recorded tab must be empty, and the tab's name is used as the failure message.
        host.creativeTabs.forEach((tab, l) -> assertEquals(tab == CreativeModeTabs.f_256791_ ? List.of(AA2Items.KILN.get()) : List.of(),
                l.stream().map(ItemStack::m_41720_).toList(), tab.toString()));
        // Index 0 means the satchel packet must be the first message registered on aa2core:main.
        assertEquals(OpenWornSatchelPacket.class, NetworkRegistry.CHANNELS.get(new ResourceLocation("aa2core:main")).messages.get(0).type());
    }
}
