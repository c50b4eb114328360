// Stand-in for SkullModelBase: logs mouth and yaw.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public class SkullModelBase {
	private final String name;
	private float mouth, yRot;
	public SkullModelBase(String name) { this.name = name; }
	public void setupAnim(float mouth, float yRot, float xRot) { this.mouth = mouth; this.yRot = yRot; }
	/**
	 * Writes one vertex and a log line; vanilla draws the whole model.
	 */
	public void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay) {
		consumer.vertex(pose.last().x(), pose.last().y(), pose.last().z());
		BufferUploader.LOG.add(name + " mouth " + mouth + " yaw " + yRot);
	}
}
