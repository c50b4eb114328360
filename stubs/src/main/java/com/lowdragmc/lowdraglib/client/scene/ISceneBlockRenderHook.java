// Stand-in for ISceneBlockRenderHook: before blocks draw.
package com.lowdragmc.lowdraglib.client.scene;

public interface ISceneBlockRenderHook {
}