/*
 * Boots a host and prints what the mod adds: registry ids whose m_135827_ equals aa2core, whether
 * the custom stats hold aa2core:interact_with_kiln, the first message type on the aa2core:main
 * channel, and every creative-tab stack. It then places a kiln at 0,64,0, puts a clay ball in slot
 * 0 and coal in slot 1, and ticks one step at a time until slot 2 fills.
 */
package com.aa2.core.example;

import com.aa2.core.kiln.KilnBlockEntity;
import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;
import com.aa2.core.registry.AA2Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.*;
import net.minecraftforge.network.NetworkRegistry;
import standin.Host;

public final class KilnExample {
    public static void main(String[] args) {
        var host = Host.boot(args);
        var out = System.out;
        BuiltInRegistries.REGISTRIES.forEach((key, r) -> r.entries().keySet().stream().filter(id -> id.m_135827_().equals("aa2core"))
                .forEach(id -> out.println("registered " + key.location().m_135815_() + " " + id)));
        out.println("Stats.CUSTOM holds aa2core:interact_with_kiln: " + Stats.f_12988_.contains(new ResourceLocation("aa2core:interact_with_kiln")));
        out.println("channel aa2core:main message 0: "
                + NetworkRegistry.CHANNELS.get(new ResourceLocation("aa2core:main")).messages.get(0).type().getSimpleName());
        host.creativeTabs.forEach((tab, stacks) -> stacks.forEach(s -> out.println("creative tab " + tab.location() + ": " + s)));
        var pos = new BlockPos(0, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        var kiln = (KilnBlockEntity) host.level.m_7702_(pos);
        kiln.setItem(0, new ItemStack(Items.CLAY_BALL));
        kiln.setItem(1, new ItemStack(Items.COAL));
        int ticks = 0;
        // The condition is checked before each tick, so ticks ends equal to the steps taken, for
        // example 100 if the kiln fires as in KilnTest. The cap of 1000 ends the loop even if
        // nothing is ever produced, and slot 2 is then printed as it stands.
        for (; kiln.m_8020_(2).m_41619_() && ticks < 1000; ticks++)
            host.tick(1);
        // Data access index 1 is printed as the coal's burn time in a kiln; KilnTest expects 800
        // there.
        out.println("kiln turned a clay ball into " + kiln.m_8020_(2) + " in " + ticks + " ticks; coal burns "
                + ((AbstractFurnaceBlockEntityAccessor) kiln).aa2core$getDataAccess().m_6413_(1) + " ticks in a kiln");
    }
}
