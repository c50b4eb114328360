package com.aa2.core.kiln;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aa2.core.mixin.AbstractFurnaceBlockEntityAccessor;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Recipes;
import com.aa2.core.registry.AA2Stats;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class KilnTest {
    private static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot();
    }

    private static KilnBlockEntity place(BlockPos pos) {
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        return (KilnBlockEntity) host.level.m_7702_(pos);
    }

    @Test
    void kilnFiresClayBallIntoBrickOnHalfTheFuel() {
        BlockPos pos = new BlockPos(0, 64, 0);
        KilnBlockEntity kiln = place(pos);
        kiln.setItem(0, new ItemStack(Items.CLAY_BALL));
        kiln.setItem(1, new ItemStack(Items.COAL));
        host.tick(99);
        assertTrue(kiln.m_8020_(2).m_41619_());
        BlockState lit = host.level.getBlockState(pos);
        assertTrue(lit.m_61143_(AbstractFurnaceBlock.f_48684_));
        assertEquals(13, lit.getLightEmission());
        host.tick(1);
        assertEquals(Items.BRICK, kiln.m_8020_(2).m_41720_());
        assertEquals(800, ((AbstractFurnaceBlockEntityAccessor) kiln).aa2core$getDataAccess().m_6413_(1));
        host.tick(700);
        assertTrue(host.level.getBlockState(pos).m_61143_(AbstractFurnaceBlock.f_48684_));
        host.tick(1);
        assertFalse(host.level.getBlockState(pos).m_61143_(AbstractFurnaceBlock.f_48684_));
        assertEquals(0, host.level.getBlockState(pos).getLightEmission());
    }

    @Test
    void usingKilnOpensItsMenuAndCountsTheStat() {
        BlockPos pos = new BlockPos(2, 64, 0);
        KilnBlockEntity kiln = place(pos);
        ServerPlayer player = host.join("steve");
        BlockState state = host.level.getBlockState(pos);
        state.m_60734_().use(state, host.level, pos, player);
        KilnMenu menu = assertInstanceOf(KilnMenu.class, player.f_36096_);
        assertEquals(AA2Recipes.KILN_TYPE.get(), menu.getRecipeType());
        assertEquals(KilnRecipeBooks.TYPE, menu.getRecipeBookType());
        assertEquals("container.aa2core.kiln", kiln.getDisplayName().getString());
        assertEquals(1, player.getStats().getValue(Stats.f_12988_.m_12899_(AA2Stats.INTERACT_WITH_KILN.get(), StatFormatter.f_12873_)));
    }

    @Test
    void litKilnSmokesAtItsFrontAndUnlitOneDoesNot() {
        BlockPos pos = new BlockPos(4, 64, 0);
        BlockState state = AA2Blocks.KILN.get().defaultBlockState().m_61124_(AbstractFurnaceBlock.f_48683_, Direction.EAST);
        Level level = host.level;
        RandomSource random = RandomSource.create(1L);
        level.particles.clear();
        level.sounds.clear();
        state.m_60734_().m_214162_(state, level, pos, random);
        assertTrue(level.particles.isEmpty());
        BlockState lit = state.m_61124_(AbstractFurnaceBlock.f_48684_, true);
        for (int i = 0; i < 100; i++) {
            lit.m_60734_().m_214162_(lit, level, pos, random);
        }
        assertEquals(200, level.particles.size());
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123744_), List.of(level.particles.get(0).type(), level.particles.get(1).type()));
        assertTrue(level.particles.stream().allMatch(p -> p.x() == 4.5 + 0.52 && Math.abs(p.z() - 0.5) <= 0.3));
        assertTrue(level.sounds.size() > 0 && level.sounds.size() < 30, "crackle now and then: " + level.sounds.size());
    }

    private static KilnRecipe read(String json) {
        return new KilnRecipeSerializer().m_6729_(new ResourceLocation("aa2core", "test"), JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    void serializerReadsJsonFormsAndDefaultsAndRoundTripsTheNetwork() {
        KilnRecipe full = read("{\"group\":\"g\",\"category\":\"blocks\",\"ingredient\":[{\"item\":\"minecraft:clay\"},{\"item\":\"minecraft:clay_ball\"}],"
                + "\"result\":{\"item\":\"minecraft:brick\",\"count\":2},\"experience\":0.5,\"cookingtime\":40}");
        assertEquals(2, full.m_8043_(RegistryAccess.f_243945_).m_41613_());
        assertEquals(2, full.m_7527_().get(0).m_43908_().length);
        assertEquals(CookingBookCategory.BLOCKS, full.m_245534_());
        KilnRecipe plain = read("{\"ingredient\":{\"item\":\"minecraft:clay_ball\"},\"result\":\"minecraft:brick\"}");
        assertEquals(Items.BRICK, plain.m_8043_(RegistryAccess.f_243945_).m_41720_());
        assertEquals(List.of("", CookingBookCategory.MISC, 0.0F, 100),
                List.of(plain.m_6076_(), plain.m_245534_(), plain.m_43750_(), plain.m_43753_()));
        assertThrows(JsonSyntaxException.class, () -> read("{\"ingredient\":{\"item\":\"minecraft:clay\"}}"));
        assertThrows(IllegalStateException.class, () -> read("{\"ingredient\":{\"item\":\"minecraft:clay\"},\"result\":\"minecraft:nope\"}"));

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        new KilnRecipeSerializer().m_6178_(buf, full);
        KilnRecipe back = new KilnRecipeSerializer().m_8005_(full.m_6423_(), buf);
        assertEquals(describe(full), describe(back));
    }

    private static List<Object> describe(KilnRecipe r) {
        ItemStack result = r.m_8043_(RegistryAccess.f_243945_);
        return List.of(r.m_6423_(), r.m_6076_(), r.m_245534_(), Arrays.toString(r.m_7527_().get(0).m_43908_()),
                result.toString(), r.m_43750_(), r.m_43753_(), r.m_6671_(), r.m_7707_());
    }
}
