/*
 * Runs server-side kiln tests on one shared host: firing and burn timing, opening the menu and
 * counting the interaction stat, particles and sounds of a lit kiln, and reading and syncing
 * KilnRecipe through KilnRecipeSerializer. place puts each kiln at its own x on y 64, so tests
 * don't share a block entity in the shared level. state reduces a kiln to its slot 2 item, its
 * f_48684_ property and its light emission.
 */
package com.aa2.core.kiln;

import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.crafting.CookingBookCategory.*;
import static net.minecraft.world.level.block.AbstractFurnaceBlock.*;
import static org.junit.jupiter.api.Assertions.*;
import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;
import com.aa2.core.registry.*;
import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.Host;

class KilnTest {
    static Host host = Host.boot();
    static KilnRecipeSerializer ser = new KilnRecipeSerializer();

    static KilnBlockEntity place(int x) {
        var pos = new BlockPos(x, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        return (KilnBlockEntity) host.level.m_7702_(pos);
    }

    static List<Object> state(KilnBlockEntity k) {
        var s = host.level.getBlockState(k.m_58899_());
        return List.of(k.m_8020_(2).m_41720_(), s.m_61143_(f_48684_), s.getLightEmission());
    }

    @Test
    void firesClayBallOnHalfTheFuel() {
        var k = place(0);
        k.setItem(0, new ItemStack(CLAY_BALL));
        k.setItem(1, new ItemStack(COAL));
        // After 99 ticks slot 2 is still f_41852_, yet the block already reads true with light 13;
        // the 100th tick brings the brick.
        host.tick(99);
        assertEquals(List.of(f_41852_, true, 13), state(k));
        host.tick(1);
        assertEquals(List.of(BRICK, true, 13), state(k));
        // Index 1 of the data access reads 800 once the coal is in use.
        assertEquals(800, ((AbstractFurnaceBlockEntityAccessor) k).aa2core$getDataAccess().m_6413_(1));
        // Counting from the start, the block is still lit at 800 ticks (100 + 700) and goes false
        // with light 0 at 801.
        host.tick(700);
        assertEquals(List.of(BRICK, true, 13), state(k));
        host.tick(1);
        assertEquals(List.of(BRICK, false, 0), state(k));
    }

    @Test
    void useOpensMenuAndCountsStat() {
        var k = place(2);
        var p = host.join("steve");
        var s = k.m_58900_();
        s.m_60734_().use(s, host.level, k.m_58899_(), p);
        var m = assertInstanceOf(KilnMenu.class, p.f_36096_);
        var stat = Stats.f_12988_.m_12899_(AA2Stats.INTERACT_WITH_KILN.get(), StatFormatter.f_12873_);
        // One use opens a KilnMenu with the kiln recipe type and KilnRecipeBooks.TYPE, the name
        // translates to container.aa2core.kiln, and the interact stat becomes 1.
        assertEquals(List.of(AA2Recipes.KILN_TYPE.get(), KilnRecipeBooks.TYPE, "container.aa2core.kiln", 1),
                List.of(m.getRecipeType(), m.getRecipeBookType(), k.getDisplayName().getString(), p.getStats().getValue(stat)));
    }

    /**
     * Clears the level's particle and sound logs, then calls m_214162_ 100 times at 4,64,0 and
     * returns the particle count. The seed-1 random makes the counts repeat from run to run.
     */
    static int animate(BlockState s) {
        var r = RandomSource.create(1L);
        host.level.particles.clear();
        host.level.sounds.clear();
        for (int i = 0; i < 100; i++)
            s.m_60734_().m_214162_(s, host.level, new BlockPos(4, 64, 0), r);
        return host.level.particles.size();
    }

    @Test
    void litKilnSmokesAtItsFront() {
        var s = AA2Blocks.KILN.get().defaultBlockState().m_61124_(f_48683_, Direction.EAST);
        assertEquals(0, animate(s));
        // Unlit gives no particles; lit gives 200 from 100 calls, two per call, the first pair
        // being f_123762_ then f_123744_.
        assertEquals(200, animate(s.m_61124_(f_48684_, true)));
        var ps = host.level.particles;
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123744_), List.of(ps.get(0).type(), ps.get(1).type()));
        // Facing EAST at x 4, every particle sits exactly at 4.5 + 0.52 on x and within 0.3 of the
        // block centre on z.
        assertTrue(ps.stream().allMatch(p -> p.x() == 4.5 + 0.52 && Math.abs(p.z() - 0.5) <= 0.3));
        int n = host.level.sounds.size();
        assertTrue(n > 0 && n < 30, "crackle now and then: " + n);
    }

    /**
     * JsonParser.parseString is lenient, so the unquoted keys and single-quoted strings in these
     * tests parse; every recipe is read under the id aa2core:test.
     */
    static KilnRecipe read(String json) {
        return ser.m_6729_(new ResourceLocation("aa2core:test"), JsonParser.parseString(json).getAsJsonObject());
    }

    static List<Object> fields(KilnRecipe r) {
        return List.of(r.m_6423_(), r.m_6076_(), r.m_245534_(), Arrays.toString(r.m_7527_().get(0).m_43908_()),
                r.m_8043_(RegistryAccess.f_243945_).toString(), r.m_43750_(), r.m_43753_(), r.m_6671_(), r.m_7707_());
    }

    @Test
    void serializerReadsJsonAndRoundTripsTheNetwork() {
        var full = read("{group:'g',category:'blocks',ingredient:[{item:'clay'},{item:'clay_ball'}],result:{item:'brick',count:2},"
                + "experience:0.5,cookingtime:40}");
        // subList(1, 7) leaves out the id and the last two fields; by the expected values, the
        // rest read as group, category, ingredient stacks, result, experience and cooking time.
        assertEquals(List.of("g", BLOCKS, "[1 minecraft:clay, 1 minecraft:clay_ball]", "2 minecraft:brick", 0.5F, 40), fields(full).subList(1, 7));
        var plain = read("{ingredient:{item:'clay_ball'},result:'brick'}");
        // When group, category, experience and cooking time are missing, they fall back to an
        // empty group, MISC, 0.0 and 100. A bare string result gives a count of 1.
        assertEquals(List.of("", MISC, "[1 minecraft:clay_ball]", "1 minecraft:brick", 0.0F, 100), fields(plain).subList(1, 7));
        // A missing result throws JsonSyntaxException; a result naming an unknown item throws
        // IllegalStateException.
        assertThrows(JsonSyntaxException.class, () -> read("{ingredient:{item:'clay'}}"));
        assertThrows(IllegalStateException.class, () -> read("{ingredient:{item:'clay'},result:'nope'}"));
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        ser.m_6178_(buf, full);
        // Writing full to the buffer and reading it back under the same id must keep every field,
        // including the id and the two fields the JSON checks skip.
        assertEquals(fields(full), fields(ser.m_8005_(full.m_6423_(), buf)));
    }
}
