// Stand-in for LDLib's ISceneBlockRenderHook: a block group's draw hook.
package com.lowdragmc.lowdraglib.client.scene;

public interface ISceneBlockRenderHook {
}
