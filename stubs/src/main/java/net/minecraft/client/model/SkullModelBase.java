// Stand-in for SkullModelBase: records its pose.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import standin.render.RenderLog;

public class SkullModelBase {
	private final String layer;
	private float mouth, yRot;

	public SkullModelBase(String layer) { this.layer = layer; }

	public void setupAnim(float mouth, float yRot, float xRot) {
		this.mouth = mouth;
		this.yRot = yRot;
	}

	public void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay) {
		PoseStack.Pose p = pose.last();
		consumer.vertex(p.x(), p.y(), p.z());
		RenderLog.LOG.add(layer + " mouth " + mouth + " yaw " + yRot);
	}
}
