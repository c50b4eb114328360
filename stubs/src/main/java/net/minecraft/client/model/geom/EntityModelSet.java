// Stand-in for EntityModelSet: the handle skull models are built from.
package net.minecraft.client.model.geom;

public class EntityModelSet {}
