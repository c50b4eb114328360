// Stand-in for Minecraft: the client and its level.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public ClientLevel f_91073_;
	public LocalPlayer player;
	public Screen screen;
	public net.minecraft.server.MinecraftServer singleplayerServer;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Ignores panoramic mode, which in Minecraft also turns shader transparency off.
	 */
	public static boolean m_91085_() { return INSTANCE.f_91066_.m_232060_().m_231551_() == GraphicsStatus.FABULOUS; }
	public EntityModelSet m_167973_() { return entityModels; }
	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
}
