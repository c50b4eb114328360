// Stand-in for ISceneBlockRenderHook: a block group's hook.
package com.lowdragmc.lowdraglib.client.scene;

public interface ISceneBlockRenderHook {}