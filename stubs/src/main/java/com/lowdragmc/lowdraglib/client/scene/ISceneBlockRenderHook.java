// Stand-in for LDLib's ISceneBlockRenderHook: called before a group of scene blocks is drawn in a layer.
package com.lowdragmc.lowdraglib.client.scene;

import net.minecraft.client.renderer.RenderType;

public interface ISceneBlockRenderHook {
	void apply(boolean isTESR, RenderType layer);
}
