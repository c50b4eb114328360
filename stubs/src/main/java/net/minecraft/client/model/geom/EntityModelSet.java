// Stand-in for EntityModelSet: a handle for skull models.
package net.minecraft.client.model.geom;

public class EntityModelSet {}