// Stand-in for SkullModelBase: records its pose.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import standin.render.RenderLog;

public class SkullModelBase {
	private final String name;
	private float mouth, yRot;

	public SkullModelBase(String name) { this.name = name; }

	public void setupAnim(float mouth, float yRot, float xRot) {
		this.mouth = mouth;
		this.yRot = yRot;
	}

	public void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay) {
		consumer.vertex(pose.last().x(), pose.last().y(), pose.last().z());
		RenderLog.LOG.add(name + " skull mouth " + mouth + " yaw " + yRot);
	}
}
