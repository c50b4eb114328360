// Stand-in for PatternPreviewWidget: a multiblock preview.
package com.lowdragmc.mbd2.api.pattern;

import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;
import com.lowdragmc.mbd2.config.ConfigHolder;
import net.minecraft.world.level.Level;

public class PatternPreviewWidget {
	public final WorldSceneRenderer scene;
	public PatternPreviewWidget(Level level) {
		scene = new WorldSceneRenderer(level);
		if (ConfigHolder.useVBO) { scene.useCacheBuffer(true); }
	}
}