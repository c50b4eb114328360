package com.aa2.core.mixin;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.client.gui.ArcFurnaceScreen;
import com.aa2.core.registry.*;
import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;
import com.lowdragmc.mbd2.api.pattern.PatternPreviewWidget;
import com.lowdragmc.mbd2.config.ConfigHolder;
import earth.terrarium.chipped.common.recipes.ChippedRecipe;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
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
import standin.Host;
import standin.render.RenderLog;

class MixinJobsTest {
    static final BlockPos A = new BlockPos(0, 0, 0), B = new BlockPos(1, 0, 0);
    static final OptionInstance<GraphicsStatus> MODE = Minecraft.m_91087_().f_91066_.m_232060_();
    static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot("chipped", "immersiveengineering", "ldlib", "mbd2");
        Minecraft.m_91087_().getBlockEntityRenderDispatcher().renderers.put(AA2BlockEntities.KILN.get(),
                (kiln, partialTicks, pose, buffers, light, overlay) -> RenderLog.LOG.add("kiln " + pose.last().x() + " " + MODE.m_231551_()));
    }

    static HolderSet.Named<Item> tag(String path) {
        return BuiltInRegistries.f_257033_.m_203561_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("chipped", path)));
    }

    static WorldSceneRenderer scene(boolean cached, BlockPos... blocks) {
        var scene = new WorldSceneRenderer(host.level);
        scene.addRenderedBlocks(List.of(blocks), null);
        scene.useCacheBuffer(cached);
        return scene;
    }

    static List<String> draw(WorldSceneRenderer scene) {
        RenderLog.LOG.clear();
        scene.drawWorld();
        return List.copyOf(RenderLog.LOG);
    }

    @Test
    void chippedRecipeSyncsGroupAndNamedTagIdsSkippingUnnamedSets() {
        var serializer = new ChippedRecipe.Serializer(null, () -> null);
        var id = new ResourceLocation("chipped", "table");
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        RecipeSerializer<ChippedRecipe> sync = serializer;
        sync.m_6178_(buf, new ChippedRecipe(serializer, id, "wood", List.of(tag("planks"), HolderSet.direct(List.of(Holder.direct(Items.f_41995_))), tag("wool")), null));
        var read = sync.m_8005_(id, buf);
        assertEquals("wood", read.group());
        assertEquals(List.of(tag("planks"), tag("wool")), read.tags());
    }

    @Test
    void arcFurnaceDistributeTooltipOnlyWhileItsButtonIsHovered() {
        var screen = new ArcFurnaceScreen();
        var graphics = new GuiGraphics();
        screen.render(graphics, 15, 15, 0);
        screen.mouseClicked(15, 15, 0);
        screen.render(graphics, 100, 100, 0);
        assertEquals(List.of(Component.m_237115_("gui.immersiveengineering.config.arcfurnace.distribute")), graphics.tooltips);
    }

    @Test
    void patternPreviewNeverUsesVbo() {
        ConfigHolder.useVBO = true;
        assertFalse(new PatternPreviewWidget(host.level).scene.isUseCache());
    }

    @Test
    void sceneDrawsFancyUnderFabulousOtherBlockEntitiesWithOwnRenderer() {
        host.level.m_46597_(A, AA2Blocks.KILN.get().defaultBlockState());
        for (var mode : List.of(GraphicsStatus.FABULOUS, GraphicsStatus.FANCY)) {
            MODE.m_231514_(mode);
            assertEquals("kiln 0.0 FANCY", draw(scene(false, A)).get(1));
            assertEquals(mode, MODE.m_231551_());
        }
    }

    @Test
    void sceneSkullsDrawWithTheirTypeModelTurnAndAnimation() {
        host.level.m_46597_(A, new SkullBlock(SkullBlock.Types.SKELETON, Properties.m_284310_()).defaultBlockState().m_61124_(SkullBlock.f_56314_, 6));
        host.level.m_46597_(B, new WallSkullBlock(SkullBlock.Types.CREEPER, Properties.m_284310_()).defaultBlockState().m_61124_(WallSkullBlock.f_58097_, Direction.EAST));
        var creeper = (SkullBlockEntity) host.level.m_7702_(B);
        creeper.isAnimating = true;
        creeper.animationTickCount = 3;
        assertEquals(List.of("skeleton skull mouth 0.0 yaw 135.0", "creeper skull mouth 3.0 yaw 90.0",
                "draw [0.5 0.0 0.5] minecraft:textures/entity/skeleton.png", "draw [1.25 0.25 0.5] minecraft:textures/entity/creeper.png"),
                draw(scene(false, A, B)).subList(1, 5));
    }

    @Test
    void sceneTranslucentLayerDrawsFluidLikeFromOwnBufferUnlessCached() {
        var stone = new Block(Properties.m_284310_()).defaultBlockState();
        var glass = new Block(Properties.m_284310_());
        ItemBlockRenderTypes.setRenderLayer(glass, RenderType.m_110466_());
        host.level.m_46597_(A, stone);
        host.level.m_46597_(B, glass.defaultBlockState());
        var atlas = " minecraft:textures/atlas/blocks.png";
        var frame = List.of("draw [0.0 0.0 0.0]" + atlas, "draw [1.0 0.0 0.0]" + atlas + " blend 770/771 no-depth-write");
        assertEquals(frame, draw(scene(false, A, B)));
        var cached = scene(true, A, B);
        assertEquals(frame, draw(cached));
        host.level.m_46597_(B, stone);
        assertEquals(frame, draw(cached));
    }
}
