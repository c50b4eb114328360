// Stand-in for ISceneBlockRenderHook: before blocks draw.
package com.lowdragmc.lowdraglib.client.scene;

import net.minecraft.client.renderer.RenderType;

public interface ISceneBlockRenderHook {
	void apply(boolean isTESR, RenderType layer);
}
