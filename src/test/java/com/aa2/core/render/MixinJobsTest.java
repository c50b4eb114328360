/*
 * Tests the mod's hooks into other mods and the client renderer on a host booted with chipped,
 * immersiveengineering, ldlib and mbd2. It covers ChippedRecipe network sync, the arc furnace
 * distribute tooltip, PatternPreviewWidget's scene, and how WorldSceneRenderer draws block
 * entities and translucent blocks. It also checks that every mixin named in aa2core.mixins.json
 * was applied. Drawing is observed through BufferUploader.LOG, which draw clears before a frame
 * and copies after it. The kiln renderer installed in boot logs the graphics mode it sees. Every
 * scene renders positions A and B.
 */
package com.aa2.core.render;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.client.gui.ArcFurnaceScreen;
import com.aa2.core.registry.*;
import com.google.gson.JsonParser;
import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;
import com.lowdragmc.mbd2.api.pattern.PatternPreviewWidget;
import com.mojang.blaze3d.vertex.BufferUploader;
import earth.terrarium.chipped.common.recipes.ChippedRecipe;
import io.netty.buffer.Unpooled;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.*;
import standin.Host;

class MixinJobsTest {
    static final BlockPos A = new BlockPos(0, 0, 0), B = new BlockPos(1, 0, 0);
    static final OptionInstance<GraphicsStatus> MODE = Minecraft.m_91087_().f_91066_.m_232060_();
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot("chipped", "immersiveengineering", "ldlib", "mbd2");
        // A fake kiln renderer that logs "kiln" plus the current graphics mode, so a test can tell
        // which mode was active while block entities were drawn.
        Minecraft.m_91087_().getBlockEntityRenderDispatcher().renderers.put(AA2BlockEntities.KILN.get(),
                (kiln, partialTicks, pose, buffers, light, overlay) -> BufferUploader.LOG.add("kiln " + MODE.m_231551_()));
    }

    /**
     * Returns the named Item holder set for the tag chipped:path, looked up in f_257033_.
     */
    static HolderSet.Named<Item> tag(String path) {
        return BuiltInRegistries.f_257033_.m_203561_(TagKey.m_203882_(BuiltInRegistries.f_257033_.key(), new ResourceLocation("chipped", path)));
    }

    static WorldSceneRenderer scene(boolean cached) {
        var scene = new WorldSceneRenderer(host.level);
        scene.addRenderedBlocks(List.of(A, B), null);
        scene.useCacheBuffer(cached);
        return scene;
    }

    static List<String> draw(WorldSceneRenderer scene) {
        BufferUploader.LOG.clear();
        scene.drawWorld();
        return List.copyOf(BufferUploader.LOG);
    }

    @Test
    void chippedRecipeSyncsGroupAndNamedTagIdsOnly() {
        var serializer = new ChippedRecipe.Serializer(null, () -> null);
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        RecipeSerializer<ChippedRecipe> sync = serializer;
        // The recipe holds two named tags with a direct holder set between them. After the round
        // trip, only the group and the two named tags come back, so the direct set is dropped from
        // sync.
        sync.m_6178_(buf, new ChippedRecipe(serializer, null, "wood", List.of(tag("planks"), HolderSet.direct(List.of(Holder.direct(Items.f_41995_))), tag("wool")), null));
        var read = sync.m_8005_(null, buf);
        assertEquals(List.of("wood", List.of(tag("planks"), tag("wool"))), List.of(read.group(), read.tags()));
    }

    @Test
    void arcFurnaceDistributeTooltipOnlyWhileHovered() {
        var screen = new ArcFurnaceScreen();
        var graphics = new GuiGraphics();
        // The first render hovers the button at 15,15, the click there leaves it focused, and the
        // last render is away at 99,99. Only the hovered frame may add the tooltip, so the list
        // must hold exactly one entry.
        screen.render(graphics, 15, 15, 0);
        screen.mouseClicked(15, 15, 0);
        screen.render(graphics, 99, 99, 0);
        assertEquals(List.of(Component.m_237115_("gui.immersiveengineering.config.arcfurnace.distribute")), graphics.tooltips);
    }

    @Test
    void patternPreviewNeverUsesVbo() {
        assertFalse(new PatternPreviewWidget(host.level).scene.isUseCache());
    }

    @Test
    void sceneDrawsFancyUnderFabulousAndBlockEntitiesWithTheirRenderers() {
        // Skull rotation 6 logs yaw 135 and the EAST wall skull logs yaw 90. The creeper is set
        // animating at tick count 3, which shows as mouth 3.0.
        host.level.m_46597_(A, new SkullBlock(SkullBlock.Types.SKELETON, Properties.m_284310_()).defaultBlockState().m_61124_(SkullBlock.f_56314_, 6));
        host.level.m_46597_(B, new WallSkullBlock(SkullBlock.Types.CREEPER, Properties.m_284310_()).defaultBlockState().m_61124_(WallSkullBlock.f_58097_, Direction.EAST));
        var creeper = (SkullBlockEntity) host.level.m_7702_(B);
        creeper.isAnimating = true;
        creeper.animationTickCount = 3;
        // subList(1, 5) skips the first log entry and everything after the fourth. The check
        // covers the two skull renderer calls, then the two draws with their offsets and textures.
        assertEquals(List.of("skeleton mouth 0.0 yaw 135.0", "creeper mouth 3.0 yaw 90.0", "draw [0.5 0.0 0.5] minecraft:textures/entity/skeleton.png",
                "draw [1.25 0.25 0.5] minecraft:textures/entity/creeper.png"), draw(scene(false)).subList(1, 5));
        host.level.m_46597_(B, AA2Blocks.KILN.get().defaultBlockState());
        // Under both FABULOUS and FANCY, the kiln renderer must see FANCY at log entry 2.
        // Afterwards the option must again hold the mode that was set, so drawing restores it.
        for (var mode : List.of(GraphicsStatus.FABULOUS, GraphicsStatus.FANCY)) {
            MODE.m_231514_(mode);
            assertEquals("kiln FANCY", draw(scene(false)).get(2));
            assertEquals(mode, MODE.m_231551_());
        }
    }

    @Test
    void sceneTranslucentLayerDrawsFluidLikeFromOwnBufferUnlessCached() throws Exception {
        var stone = new Block(Properties.m_284310_()).defaultBlockState();
        var glass = new Block(Properties.m_284310_());
        ItemBlockRenderTypes.setRenderLayer(glass, RenderType.m_110466_());
        host.level.m_46597_(A, stone);
        host.level.m_46597_(B, glass.defaultBlockState());
        var atlas = " minecraft:textures/atlas/blocks.png";
        // Stone at A draws plainly. Glass, set to the translucent layer above, draws at B with
        // blend 770/771 and no depth writes.
        var frame = List.of("draw [0.0 0.0 0.0]" + atlas, "draw [1.0 0.0 0.0]" + atlas + " blend 770/771 no-depth-write");
        assertEquals(frame, draw(scene(false)));
        // Reads the static aa2core$translucentBuffer by reflection. A second uncached draw must
        // give the same frame and leave the very same object there, so the buffer is made once and
        // reused across scenes.
        var own = WorldSceneRenderer.class.getDeclaredField("aa2core$translucentBuffer");
        own.setAccessible(true);
        var buffer = own.get(null);
        assertEquals(frame, draw(scene(false)));
        assertSame(buffer, own.get(null));
        // The cached scene keeps its first frame: after B is swapped to stone, the frame still
        // shows the translucent draw at B.
        var cached = scene(true);
        assertEquals(frame, draw(cached));
        host.level.m_46597_(B, stone);
        assertEquals(frame, draw(cached));
    }

    @Test
    void mixinAuditAppliesEveryMixin() {
        // The audit runs first. The client list is then appended to mixins and each name gets the
        // com.aa2.core.mixin. prefix. Any name whose Mixins.getMixinsForClass result is empty
        // stays in unapplied, which must end up empty.
        MixinEnvironment.getCurrentEnvironment().audit();
        var config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/aa2core.mixins.json"))).getAsJsonObject();
        var unapplied = new ArrayList<String>();
        config.getAsJsonArray("mixins").addAll(config.getAsJsonArray("client"));
        config.getAsJsonArray("mixins").forEach(name -> unapplied.add("com.aa2.core.mixin." + name.getAsString()));
        unapplied.removeIf(mixin -> !Mixins.getMixinsForClass(mixin).isEmpty());
        assertEquals(List.of(), unapplied);
    }
}
